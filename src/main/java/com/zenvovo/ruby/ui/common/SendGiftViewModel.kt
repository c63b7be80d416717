/*
 * View model for a gift-sending panel. It splits the shared gift list into pages, keeps one
 * selected gift, and on send checks the balance, the user's totalCost and whether the gift's
 * animation resource exists before calling the repository. sendGift reads giftSelectedData and
 * giftDialogData when it runs, so the caller must fill giftDialogData first; otherwise recvId
 * falls back to 0. On success it sends an IM gift message, lowers the cached balance and asks the
 * UI for the gift dialog.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toIntOrZero
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.GiftDialogEntity
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.SendGiftReq
import com.zenvovo.ruby.data.model.SendGiftReqs
import com.zenvovo.ruby.data.model.entity.GiftEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.helper.GiftsData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.service.GiftAnimDownloadService
import com.zenvovo.base.tools.isExist

open class SendGiftViewModel(private val commonRepository: RuCommonRepository) : BaseViewModel() {

    /**
     * Recomputed each time UserInfoData changes, so the local balance update in sendGift shows up
     * here without extra code.
     */
    val balance: LiveData<String> = UserInfoData.map {
        "${it?.balance} ${getString(R.string.ru_diamond)}"
    }
    val showGift: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Index of the visible gift page; initGiftData and the item click read it as page 0 while it
     * is unset.
     */
    val giftPagerCurrentLive: MutableLiveData<Int> = MutableLiveData()
    val giftListLive: MutableLiveData<List<List<GiftEntity>>> = MutableLiveData()
    @JvmField
    val giftSelectedData: ObservableField<GiftEntity> = ObservableField()
    val giftDialogData: ObservableField<GiftDialogEntity> = ObservableField()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_recharge, R.id.iv_recharge_arrow, R.id.tv_recharge -> {
                showDialogData.value = DialogModel("dialog_recharge", RechargeDiaEntity())
            }
            R.id.tv_send -> {
                // With no gift selected the click is ignored.
                if (giftSelectedData.get() == null) return
                // 下载动画资源
                GiftAnimDownloadService.start(giftSelectedData.get())
                val totalBalance = UserInfoData.value?.balance ?: 0L

                // 快速充值
                if (totalBalance < giftSelectedData.get()?.diamond.toLongOrZero()) {
                    showDialogData.value = DialogModel("dialog_fast_recharge", StringItemEntity(getString(R.string.ru_gift_recharge)))
                    return
                }
                // 赠送礼物：未充值提示
                UserInfoData.value?.let {
                    // Users whose totalCost is 0 get the tip and the send stops here.
                    if (it.totalCost == 0) {
                        tipLive.value = getString(R.string.ru_only_be_used_to_make_video_chat)
                        return
                    }
                }

                // 判断素材资源是否存在
                if (giftSelectedData.get() != null
                    && giftSelectedData.get()?.resUrl.isNotNullAndEmpty()
                    && isExist(giftSelectedData.get()?.name ?: "").isNotNullAndEmpty()
                ) {
                    sendGift()
                }
            }
        }
    }

    /**
     * 送礼
     */
    private fun sendGift() {
        // The progress model is posted before the coroutine starts, so the UI shows it for the
        // whole request.
        progressData.value = ProgressModel()
        launch({
            // A non-null, nonzero channelId selects the request that carries the channel; any
            // other value sends the plain two-field request.
            val result = if (giftDialogData.get()?.channelId != null && giftDialogData.get()?.channelId != 0L) {
                commonRepository.sendGifts(
                    SendGiftReqs(giftSelectedData.get()?.giftId ?: "", giftDialogData.get()?.recvId
                        ?: 0, giftDialogData.get()?.channelId ?: 0)
                )
            } else {
                commonRepository.sendGift(
                    SendGiftReq(giftSelectedData.get()?.giftId ?: "", giftDialogData.get()?.recvId
                        ?: 0)
                )
            }
            judge(result, onSuccess = {
                IMManager.getInstance().sendGiftMessage(giftDialogData.get()?.recvId.toString(), giftSelectedData.get()?.giftId ?: "",
                    giftSelectedData.get()?.iconUrl ?: "", giftSelectedData.get()?.diamond.toIntOrZero(), giftSelectedData.get()?.name ?: ""
                )
                UserInfoData.value = UserInfoData.value?.apply {
                    // Subtracts the server-reported userConsumed and clamps at 0, e.g. balance 30
                    // with 50 consumed becomes 0; assigning value again notifies observers.
                    balance = (balance - (it?.userConsumed ?: 0)).coerceAtLeast(0)
                }
                // 打开礼物特效和赠送成功彈窗
                showDialogData.value = DialogModel("dialog_gift", StringItemEntity(isExist(giftSelectedData.get()?.name ?: "")))
            })
        })
    }

    private fun initGiftData() {
        // 设置礼物数据
        val rollList: MutableList<List<GiftEntity>> = mutableListOf()
        val temp: MutableList<GiftEntity> = mutableListOf()
        // Pages hold 8 gifts: items are added while a page has fewer than 7, and the 8th goes to
        // the else branch, which stores a copy and clears temp. With 10 gifts this gives a page of
        // 8, then a page of 2 that is added when the last index is reached.
        GiftsData.value.forEach {
            if (temp.size < 7) {
                temp.add(it)
                // 最后一组
                if (GiftsData.value.indexOf(it) == GiftsData.value.size - 1) {
                    rollList.add(temp)
                }
            } else {
                temp.add(it)
                val copyList = mutableListOf<GiftEntity>()
                copyList.addAll(temp)
                rollList.add(copyList)
                temp.clear()
            }
        }
        if (rollList.isNotNullAndEmpty()) {
            // Preselects the first gift of the current page so send works without a click.
            rollList[giftPagerCurrentLive.value ?: 0][0].selected.set(true)
            giftSelectedData.set(rollList[giftPagerCurrentLive.value ?: 0][0])
        }
        // 下载礼物动画
        GiftAnimDownloadService.start()
        giftListLive.value = rollList
    }

    /**
     * 礼物Item点击监听
     *
     */
    val onGiftItemClick = object : ViewItemClickListener<GiftEntity> {
        override fun onItemClick(v: View, item: GiftEntity) {

            // The click is ignored when the item's show value passes getCondition.
            if (item.show.get().getCondition()) return

            // 设置全部未选中状态
            giftListLive.value?.forEach {
                it.forEach {
                    it.selected.set(false)
                }
            }
            (giftListLive.value ?: emptyList())[giftPagerCurrentLive.value ?: 0].forEach { giftPosition ->
                if (item == giftPosition) {
                    giftPosition.selected.set(true)
                    giftSelectedData.set(giftPosition)
                }
            }
        }
    }

    // Runs after all properties above are initialized
    init {
        // Construction therefore needs GiftsData already filled to get pages and a default
        // selection.
        initGiftData()
    }
}
