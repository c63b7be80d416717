/*
 * Runs BaseViewModel work in viewModelScope and reports failures through its shared LiveData
 * fields. launch catches any Exception, records and logs it, and shows the generic network-error
 * tip unless onCatch returns true. judge is a suspend function that waits 500 ms and then branches
 * on NetResult.code: 0 goes to onSuccess, 5001 goes to the login route, and any other code goes to
 * onFailed.
 */
package com.zenvovo.ruby.ext

import androidx.lifecycle.viewModelScope
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.net.NetResult
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc: viewModel相關扩展
 */

/**
 * 启动协程，自动处理异常.
 *
 * @param onTry 请求执行方法体
 * @param onCatch 请求失败时的处理方法体，返回true则代表自行处理了错误
 * @param onFinally 请求完成事件
 */
fun BaseViewModel.launch(
    onTry: suspend CoroutineScope.() -> Unit,
    onCatch: suspend CoroutineScope.() -> Boolean = {
        false
    },
    onFinally: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch {
        try {
            // Exceptions from onTry are caught below, including any thrown by judge callbacks that
            // onTry calls.
            onTry()
        } catch (e: Exception) {
            exceptionLive.value = e
            Logger.t("launch-catch").e(e.toString())
            //执行初步的报错处理方法
            val handled = onCatch()
            //如果没有自行处理错误，则进行默认处理
            if (!handled) {
                // The default handling runs only when onCatch returns false, and onFinally still
                // runs afterwards.
                progressData.value = null
                tipLive.value = NumberResExt.getString(R.string.ru_net_error_failed)
            }
        } finally {
            //执行最终完成方法
            onFinally()
        }
    }
}

/**
 * 启动协程，自动处理异常；只给请求执行方法体 onTry 时，其余两个取默认处理.
 */
fun BaseViewModel.launch(onTry: suspend CoroutineScope.() -> Unit) = launch(onTry, { false }, {})

/**
 * 对網路請求結果簡單判斷與处理.
 * @param onSuccess 请求成功时的处理方法体
 * @param onFailed 请求失败时的处理方法体，返回true则代表自行处理了错误
 */
suspend fun <T> BaseViewModel.judge(
    netResult: NetResult<T>,
    onSuccess: suspend CoroutineScope.(data: T?) -> Unit = {
    },
    onFailed: suspend CoroutineScope.(data: NetResult<T>) -> Boolean = {
        false
    },
    hideProgress: Boolean = true
) = coroutineScope {

    //給系統一點時間
    delay(500)

    Logger.t("NET").d(netResult.data.toString())
    // For example, code 5001 calls neither callback, while code 200 falls into the else branch.
    when (netResult.code) {
        //0请求成功
        0 -> {
            onSuccess(netResult.data)
            // When hideProgress is false, progressData is left unchanged, and only on success.
            if (hideProgress) progressData.value = null
        }
        //登入失效，导航去登入页
        5001 -> {
            uiNavigationData.value = UiNavigationModel("/user/ru_login", null, 0, true)
            progressData.value = null
        }
        //请求失败时的处理方法体
        else -> {
            // If onFailed returns true, the tip is suppressed, but the next line still clears
            // progress.
            if (!onFailed(netResult)) {//没有自行处理，进行错误默认处理
                tipLive.value = NumberResExt.getString(R.string.ru_net_error_failed)
            }
            progressData.value = null
        }
    }
}
