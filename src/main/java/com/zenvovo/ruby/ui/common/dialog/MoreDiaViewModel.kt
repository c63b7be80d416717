package com.zenvovo.ruby.ui.common.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.ResultDialogEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.tools.refreshBlackList

/**
 * 更多操作弹窗：拉黑、举报
 */
class MoreDiaViewModel(private val anchorRepository: RuAnchorRepository) : BaseDialogViewModel() {
    /**
     * Holds the anchor passed in by MoreDialog. It stays null when no argument arrives, and both
     * actions check for that.
     */
    val entity = ObservableField<AnchorEntity>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_add_to_black -> {//加入黑名单
                // With no anchor, post 1 on actionLive instead of opening the confirm dialog.
                if (entity.get() == null) {
                    actionLive.value = 1
                } else {
                    // Blacklisting runs only after the user confirms in "dialog_pull_black". The
                    // uid is then posted so listeners can refresh their lists.
                    DialogModel<JumpParam>("dialog_pull_black", onPositiveAction = { any ->
                        pullToBlack()
                        //刷新
                        entity.get()?.let {
                            LiveEventBus.get<String>("event_add_blacklist_refresh")
                                .post(it.uid)
                        }
                    }).apply {
                        //显示新的dialog
                        showDialogData.value = this
                    }
                }
            }
            R.id.tv_report -> {
                // Confirming a report also blacklists the anchor before the result dialog shows.
                // Unlike the blacklist branch, the null check happens inside the listener.
                DialogModel<JumpParam>("dialog_report", onPositiveAction = { any ->
                    if (entity.get() == null) {
                        actionLive.value = 1
                    } else {
                        pullToBlack()
                        DialogModel<JumpParam>("dialog_result",
                            ResultDialogEntity(
                                R.mipmap.ru_result_report,
                                NumberResExt.getString(R.string.ru_report_success),
                                NumberResExt.getString(R.string.ru_thank_feedback)
                            ), onPositiveAction = { any ->
                                entity.get()?.let {
                                    //刷新
                                    LiveEventBus.get<String>("event_add_blacklist_refresh")
                                        .post(it.uid)
                                }
                            }).apply {
                            //显示新的dialog
                            showDialogData.value = this
                        }
                    }
                }).apply {
                    //显示新的dialog
                    showDialogData.value = this
                }
            }
        }
    }

    /**
     * 列入黑名单
     */
    private fun pullToBlack() {
        // The local list is updated before the request starts, so it changes even if the request
        // fails.
        entity.get()?.apply {
            refreshBlackList(this)
        }
        // Sends "" as uid when entity is null. Closing the current dialog lives in launch's second
        // block.
        launch({
            judge(
                anchorRepository.updateBlackList(entity.get()?.uid ?: "", 0)
            )
        }) {
            //关闭当前dialog
            uiCloseData.value = UiCloseModel()
        }
    }
}
