/*
 * Gives the app's data-bound fragments a shared reaction to their view model. Tips become toasts,
 * close requests finish the host activity, navigation goes through ARouter, and dialog requests
 * open one of several dialogs. Observers are registered in onCreate with the fragment as lifecycle
 * owner. firstLoad tells subclasses whether the fragment has paused yet.
 */
package com.zenvovo.ruby.base

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvovo.base.ui.fragment.BaseBindingLibFragment
import com.zenvovo.ruby.ui.common.dialog.EditDialog
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDialog
import com.zenvovo.ruby.ui.common.dialog.MoreDialog
import com.zenvovo.ruby.ui.common.dialog.NormalDialog
import com.zenvovo.ruby.ui.common.dialog.PayDialog
import com.zenvovo.ruby.ui.common.dialog.RechargeDialog
import com.zenvovo.ruby.ui.common.dialog.VideoDialog

/**
 * 碎片基类
 */

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingLibFragment<VM, DB>() {

    /* 是否第一次加载 */
    var firstLoad = true
        /**
         * Only this class changes it, so subclasses can read it but not reset it.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    /**
     * The first pause sets firstLoad to false for good.
     */
    override fun onPause() {
        super.onPause()
        if (firstLoad) {
            firstLoad = false
        }
    }

    private fun observeData() {
        viewModel.tipLive.observe(this) {
            it?.run {
                if (isNotBlank()) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
        /* 关闭UI */
        viewModel.uiCloseData.observe(this) {
            // A non-null close request ends the whole host activity, not only this fragment, and
            // hands back the request's result code and data.
            it?.run {
                mContext.setResult(resultCode, result)
                mContext.finish()
            }
        }
        /* 页面跳转 */
        viewModel.uiNavigationData.observe(this) {
            // Request codes other than -1 start the route for a result. A value of -1 navigates
            // plainly, with no callback.
            if (it.reqCode != -1) {
                ARouter.getInstance()
                    .build(it.path)
                    .withParcelable("router_param_key_id", it.param)
                    .navigation(mContext, it.reqCode)
            } else {
                ARouter.getInstance()
                    .build(it.path)
                    .withParcelable("router_param_key_id", it.param)
                    .navigation(mContext)
            }
        }
        /* 打开弹框 */
        viewModel.showDialogData.observe(this) {
            // Waits until the fragment is resumed, so a dialog requested while it is paused or
            // stopped opens when the fragment returns to the foreground.
            lifecycleScope.launchWhenResumed {
                // Here the param is passed through without a cast, and unknown paths do nothing.
                when (it.path) {
                    "dialog_pay" -> {
                        // The pay, recharge and video dialogs get no callbacks. The other dialogs
                        // forward the request's callbacks to the requester.
                        PayDialog
                            .actionShow(mContext, it.param)
                    }

                    "dialog_edit" -> {
                        EditDialog
                            .actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                    }

                    "dialog_recharge" -> {
                        RechargeDialog
                            .actionShow(mContext, it.param)
                    }

                    "dialog_video" -> {
                        VideoDialog
                            .actionShow(mContext, it.param)
                    }

                    "dialog_normal" -> {
                        NormalDialog
                            .actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }

                    "dialog_fast_recharge" -> {
                        FastRechargeDialog
                            .actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }

                    "dialog_more" -> {
                        MoreDialog
                            .actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
