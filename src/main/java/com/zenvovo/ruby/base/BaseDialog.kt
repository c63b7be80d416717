/*
 * Supplies the shared behaviour of the app's data-bound dialogs. It links the dialog's view model
 * to toasts, dismissal, ARouter navigation, a progress indicator, nested dialogs and answer
 * callbacks. Observers are registered in onCreate, and status-bar styling runs later, once
 * onCreateView has built the view. Callers attach answer callbacks through the chained setters,
 * and the value posted to actionLive decides which callback fires before the dialog closes. The
 * two show overloads choose either the activity's manager or a fragment's child manager as host.
 */
package com.zenvovo.ruby.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.ui.dialog.BaseBindingLibDialog
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.ui.common.dialog.MoreDialog
import com.zenvovo.ruby.ui.common.dialog.NormalDialog
import com.zenvovo.ruby.ui.common.dialog.PayDialog
import com.zenvovo.ruby.ui.common.dialog.ProgressDialog
import com.zenvovo.ruby.ui.common.dialog.PullBlackDialog
import com.zenvovo.ruby.ui.common.dialog.RechargeDialog
import com.zenvovo.ruby.ui.common.dialog.ReportDialog
import com.zenvovo.ruby.ui.common.dialog.ResultDialog

/**
 * 弹框基类
 */
abstract class BaseDialog<VM : BaseDialogViewModel, DB : ViewDataBinding> : BaseBindingLibDialog<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    /**
     * Callback for a confirming answer. It is public, so callers and subclasses can also assign it
     * directly, and onPositiveAction() clears it after its first call.
     */
    var onPositiveAction: ((String) -> Unit)? = null
    /**
     * Callback for a cancelling answer. It can be set only through setNegativeAction and is
     * likewise cleared after one call.
     */
    private var onNegativeAction: (() -> Unit)? = null

    override val dialogTheme: Int = R.style.base_BottomDialog

    /**
     * Returns this so the call can be chained after actionShow. The return type is the base class,
     * so subclass-only methods cannot follow it in a chain.
     */
    fun setPositiveAction(onPositiveAction: (String) -> Unit): BaseDialog<VM, DB> {
        this.onPositiveAction = onPositiveAction
        return this
    }

    fun setNegativeAction(onNegativeAction: () -> Unit): BaseDialog<VM, DB> {
        this.onNegativeAction = onNegativeAction
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initImmersionBar()
        return view
    }

    /**
     * Hook applied after the defaults in the private initImmersionBar, so its settings win. By
     * default it replaces the preset colour and fitsSystemWindows(true) with a transparent bar and
     * fitsSystemWindows(false).
     */
    open fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
    }

    /**
     * Builds the default bar settings, lets the open hook adjust them, then applies the result
     * with init().
     */
    private fun initImmersionBar() {
        ImmersionBar
            .with(this, false)
            .statusBarColor(R.color.base_00_a0)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .also {
                it.getTag(mContext.javaClass.simpleName)
                initImmersionBar(it)
            }
            .init()
    }

    private fun observeData() {
        // Null or blank tips are ignored.
        viewModel.tipLive.observe(this) {
            it?.run {
                if (isNotBlank()) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
        /* 关闭UI */
        viewModel.uiCloseData.observe(this) {
            // A null value never closes the dialog. Dismissal is also skipped while the hosting
            // activity is finishing or already destroyed.
            if (!mContext.isFinishing && !mContext.isDestroyed && it != null) {
                dismiss()
            }
        }
        /* 页面跳转 */
        viewModel.uiNavigationData.observe(this) {
            // A request code other than -1 starts the route for a result, with no callback, so the
            // dialog stays open. A value of -1 navigates with a callback instead.
            if (it.reqCode != -1) {
                ARouter.getInstance()
                    .build(it.path)
                    .withParcelable("router_param_key_id", it.param)
                    .navigation(mContext, it.reqCode)
            } else {
                ARouter.getInstance()
                    .build(it.path)
                    .withParcelable("router_param_key_id", it.param)
                    .navigation(mContext, object : NavigationCallback {
                        override fun onFound(postcard: Postcard?) {
                        }

                        override fun onLost(postcard: Postcard?) {
                        }

                        override fun onArrival(postcard: Postcard?) {
                            // The dialog closes only after the route arrives, and only if the
                            // request set finishPrevious. Found, lost or interrupted routes leave
                            // it open.
                            if (it.finishPrevious && !mContext.isFinishing && !mContext.isDestroyed) {
                                dismiss()
                            }
                        }

                        override fun onInterrupt(postcard: Postcard?) {
                        }
                    })
            }
        }
        /* 进度条加载 */
        viewModel.progressData.observe(this) {
            // The previous progress dialog is always closed first, so at most one is held. A null
            // value just hides it, while a non-null value shows a fresh one using that value's
            // cancelable flag.
            progress?.dismiss()
            progress = null
            it?.run {
                progress = ProgressDialog.actionCreate()
                progress?.isCancelable = this@run.cancelable
                progress?.show(mContext)
            }
        }
        /* 设置回复用户动作 */
        viewModel.actionLive.observe(this) {
            // A value of 1 runs the positive callback, 0 runs the negative one, and any other
            // value runs neither. In every case the dialog is then dismissed.
            when (it) {
                1 -> onPositiveAction()
                0 -> onNegativeAction()
                else -> {
                }
            }
            dismiss()
        }
        /* 打开弹框 */
        viewModel.showDialogData.observe(this) {
            // Each path opens a different dialog on the same host, and unknown paths do nothing.
            // Where callbacks are chained, the request's own lambdas are forwarded, so the
            // requester receives the new dialog's answer.
            when (it.path) {
                "dialog_pull_black" -> {
                    PullBlackDialog
                        .actionShow(mContext)
                        .setPositiveAction(it.onPositiveAction)
                }

                "dialog_recharge" -> {
                    // The recharge and pay dialogs receive the param cast to JumpParam and get no
                    // callbacks.
                    RechargeDialog
                        .actionShow(mContext, it.param as JumpParam)
                }

                "dialog_pay" -> {
                    PayDialog
                        .actionShow(mContext, it.param as JumpParam)
                }

                "dialog_report" -> {
                    ReportDialog
                        .actionShow(mContext)
                        .setPositiveAction(it.onPositiveAction)
                }

                "dialog_result" -> {
                    ResultDialog
                        .actionShow(mContext, it.param as JumpParam)
                        .setPositiveAction(it.onPositiveAction)
                }

                "dialog_more" -> {
                    MoreDialog
                        .actionShow(mContext, it.param as JumpParam)
                        .setPositiveAction(it.onPositiveAction)
                        .setNegativeAction(it.onNegativeAction)
                }

                "dialog_normal" -> {
                    NormalDialog
                        .actionShow(mContext, it.param as JumpParam)
                        .setPositiveAction(it.onPositiveAction)
                        .setNegativeAction(it.onNegativeAction)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Passes an empty string, then clears the callback so a repeated answer cannot run it twice.
     * Subclasses may override this to send something else.
     */
    open fun onPositiveAction() {
        onPositiveAction?.invoke("")
        onPositiveAction = null
    }

    /**
     * Follows the same run-once rule as onPositiveAction, without an argument.
     */
    open fun onNegativeAction() {
        onNegativeAction?.invoke()
        onNegativeAction = null
    }

    /**
     * Removes this instance from the activity's manager before showing it under its concrete class
     * name as tag, so an instance that is already attached is taken out before being added again.
     */
    fun show(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction().remove(this).commit()
        show(activity.supportFragmentManager, this.javaClass.simpleName)
    }

    /**
     * Works like the activity overload, but the dialog is hosted by the fragment's child manager.
     */
    fun show(fragment: Fragment) {
        fragment.childFragmentManager.beginTransaction().remove(this).commit()
        show(fragment.childFragmentManager, this.javaClass.simpleName)
    }

    /**
     * Progress dialog currently shown for progressData, or null when none is shown.
     */
    private var progress: ProgressDialog? = null
}
