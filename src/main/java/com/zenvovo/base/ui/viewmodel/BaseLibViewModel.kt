/*
 * Holds shared LiveData for list refresh, paging, errors and tips, and runs two coroutine loops in
 * viewModelScope. One is a banner carousel that cycles bannerCurrent through 0..bannerCount-1. The
 * other is a counter that increments timer. Each start method first cancels its own previous job,
 * so a restart replaces the running loop. Touch events on the banner pause and resume the
 * carousel.
 */
package com.zenvovo.base.ui.viewmodel

import android.view.MotionEvent
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * **Describe** 基视图模型。<p>
 *
 * **Follow** 定义了一些常用的`LiveData`成员与相关操作。<p>
 */
abstract class BaseLibViewModel : ViewModel() {

    /**
     * **Describe** 没有更多数据-`LiveData`。<p>
     */
    val noMoreDataLive: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * **Describe** 异常事件-`LiveData`。<p>
     */
    val exceptionLive: MutableLiveData<Exception> = MutableLiveData()

    /**
     * **Describe** 信息事件-`LiveData`。<p>
     */
    val tipLive: MutableLiveData<String> = MutableLiveData()

    /**
     * **Describe** 刷新状态。<p>
     */
    val refreshing: MutableLiveData<SmartRefreshState> = MutableLiveData()

    /**
     * **Describe** 加载状态。<p>
     */
    val loadMore: MutableLiveData<SmartRefreshState> = MutableLiveData()

    /**
     * **Describe** 当前轮播位置。<p>
     */
    val bannerCurrent: MutableLiveData<Int> = MutableLiveData()

    /**
     * **Describe** 轮播图片数量，设置后重新开始轮播。<p>
     */
    var bannerCount = 0
        set(value) {
            field = value
            // Setting the count doubles it into bannerLimit (4 images gives 8) and restarts the
            // carousel, so the new count takes effect at once.
            bannerLimit.set(value * 2)
            startCarousel()
        }

    /**
     * **Describe** 轮播图片上限。<p>
     */
    val bannerLimit: ObservableInt = ObservableInt()

    private var bannerJob: Job? = null

    fun startCarousel() {
        stopCarousel()
        // With fewer than two images there is nothing to rotate, so the carousel stays stopped.
        if (bannerCount < 2) return
        bannerJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(getBannerDelay())
                // postValue is used because the loop runs on the IO dispatcher. The index wraps by
                // modulo: with 3 images, index 2 advances to (2+1)%3 = 0.
                bannerCurrent.postValue((bannerCurrent.value.orElse(0) + 1) % bannerCount)
            }
        }
    }

    /**
     * Cancels the running carousel job, if any, and drops the reference so startCarousel can
     * launch a fresh one.
     */
    fun stopCarousel() {
        bannerJob?.let {
            if (bannerJob?.isActive.condition) {
                bannerJob?.cancel()
            }
            bannerJob = null
        }
    }

    open fun getBannerDelay() = 3000L

    /**
     * **Describe** 轮播图片触摸事件。<p>
     */
    val onBannerTouch: (MotionEvent) -> Boolean = { event ->
        when (event.action) {
            // Pressing or dragging pauses rotation. Lifting or a cancelled gesture restarts it,
            // which also restarts the delay countdown. Returning false leaves the event
            // unconsumed.
            MotionEvent.ACTION_DOWN -> {
                stopCarousel()
            }
            MotionEvent.ACTION_MOVE -> {
                stopCarousel()
            }
            MotionEvent.ACTION_UP -> {
                startCarousel()
            }
            MotionEvent.ACTION_CANCEL -> {
                startCarousel()
            }
        }
        false
    }

    private var jobTimer: Job? = null

    /**
     * **Describe** 定时启动。<p>
     */
    open fun startTimer() {
        // Cancelling first keeps only one counting loop alive. timer is not reset, so counting
        // resumes from its current value.
        stopTimer()
        jobTimer = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(getTimerDelay())
                // Each tick adds one after getTimerDelay milliseconds, giving 1, 2, 3 once per
                // second with the default.
                timer.postValue(timer.value.orElse(0) + 1)
            }
        }
    }

    /**
     * **Describe** 通知`Timer Observer`。<p>
     */
    val timer: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * **Describe** 定时停止。<p>
     */
    fun stopTimer() {
        if (jobTimer?.isActive.condition) {
            jobTimer?.cancel()
        }
        jobTimer = null
    }

    open fun getTimerDelay() = 1000L

    /**
     * **Describe** 结束时停止定时。<p>
     */
    open fun onFinish() {
        stopTimer()
    }

    init {
        Logger.t("BaseLibViewModel").i("View init ----> ViewModel: $this")
    }

    /**
     * Only logs. The carousel and timer jobs live in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    public override fun onCleared() {
        Logger.t("BaseLibViewModel").i("View onCleared ----> ViewModel: $this")
    }
}
