/*
 * Base activity that turns a view model's LiveData events into screen effects: toasts, closing
 * with a result, ARouter navigation, a progress dialog and a fixed set of named dialogs. onCreate
 * runs the window-transition setup, then the parent's creation, then the status bar setup and
 * finally the observers, so every subclass gets the same wiring. Subclasses steer behaviour
 * through open hooks for permissions, status bar styling and closing. finish releases the pending
 * permission request, tells the view model and removes the activity from AppManager.
 */
package com.zenvovo.ruby.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.ResourceTools
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.ui.activity.BaseBindingLibActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.tools.CommonJ
import com.zenvovo.ruby.ui.common.dialog.AccDialog
import com.zenvovo.ruby.ui.common.dialog.DeleteAccDialog
import com.zenvovo.ruby.ui.common.dialog.EditDialog
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDialog
import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDialog
import com.zenvovo.ruby.ui.common.dialog.GiftDialog
import com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDialog
import com.zenvovo.ruby.ui.common.dialog.HelpDialog
import com.zenvovo.ruby.ui.common.dialog.MoreDialog
import com.zenvovo.ruby.ui.common.dialog.NormalDialog
import com.zenvovo.ruby.ui.common.dialog.OnceWarnDialog
import com.zenvovo.ruby.ui.common.dialog.PayDialog
import com.zenvovo.ruby.ui.common.dialog.ProgressDialog
import com.zenvovo.ruby.ui.common.dialog.RechargeDialog
import com.zenvovo.ruby.ui.common.dialog.ResultDialog
import com.zenvovo.ruby.ui.common.dialog.RetainDialog
import com.zenvovo.ruby.ui.common.dialog.ScoreDialog
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * VM is the view model whose LiveData fields are observed in observeData, and DB is the data
 * binding type passed on to BaseBindingLibActivity.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingLibActivity<VM, DB>() {
    private var permissionBuilder: PermissionBuilder? = null
    /**
     * Stays true until the first onPause and is never reset, so subclasses can tell the first
     * showing from a later return to this screen.
     */
    var firstLoad = true
        private set
    /**
     * Holds at most one progress dialog; each progressData emission dismisses it before any new
     * one is made.
     */
    private var progress: ProgressDialog? = null

    /**
     * Kept so that a new "dialog_recharge" request can dismiss the recharge dialog already on
     * screen instead of stacking a second one.
     */
    var recharge: RechargeDialog? = null

    /**
     * beforeOnCreate must come before super.onCreate, because window features have to be requested
     * before any content is added to the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        initImmersionBar()

        observeData()
    }

    /**
     * The cleanup runs after super.finish, so it also happens when finish is reached through
     * close() or through navigation with finishPrevious.
     */
    override fun finish() {
        super.finish()
        CommonJ.cancelPermissionRequest(permissionBuilder)
        viewModel.onFinish()
        AppManager.onDestroy(this)
    }

    override fun onPause() {
        super.onPause()
        firstLoad = false
    }

    /**
     * Every resource lookup goes through ResourceTools with this activity, rather than using the
     * parent's Resources as they are.
     */
    override fun getResources(): Resources = ResourceTools.fixFontScaleResources(super.getResources(), this)

    open fun beforeOnCreate(){
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        window.exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    /**
     * Called inside the builder after the defaults are set, so anything set here replaces them;
     * the default turns fitsSystemWindows back to false.
     */
    open fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
    }

    /**
     * Defaults first, then the open hook, then the tag and init. With the default hook,
     * fitsSystemWindows(true) is overridden to false and the status bar becomes transparent,
     * replacing the colour set just before.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.base_00_a0)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            initImmersionBar(this)
            addTag(javaClass.simpleName)
            init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs both codes joined by "--", for example "100--0" for request 100 that was cancelled.
        Logger.t("onActivityResult").e(requestCode.toString() + "--" + resultCode.toString())
    }

    /**
     * The builder is kept in a field so finish can cancel a request that is still pending. The
     * explain dialog shows setUnGrantedHint(), while the settings dialog always shows the fixed
     * need-permissions text.
     */
    open fun requestPermission() {
        permissionBuilder = PermissionX.init(mContext).permissions(setPermissions()).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, setUnGrantedHint(), NumberResExt.getString(R.string.ru_confirm), NumberResExt.getString(R.string.ru_cancel))
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, NumberResExt.getString(R.string.ru_need_permissions), NumberResExt.getString(R.string.ru_confirm), NumberResExt.getString(R.string.ru_cancel))
        }
        // Only the all-granted flag is used, so a partial grant counts as a denial and calls
        // onPermissionDenied.
        permissionBuilder?.request { allGranted, _, _ ->
            if (allGranted) {
                onPermissionGranted()
            } else {
                onPermissionDenied()
            }
        }
    }

    open fun setUnGrantedHint() = NumberResExt.getString(R.string.ru_need_permissions)

    open fun onPermissionGranted() {
    }

    open fun onPermissionDenied() {

    }

   /**
    * The default is an empty list; subclasses that call requestPermission override this to name
    * what they need.
    */
   open fun setPermissions(): List<String> {
        return listOf()
    }


    private fun observeData() {
        viewModel.exceptionLive.observe(this) {
        }

        viewModel.tipLive.observe(this) {
            // Null or blank tips are dropped, so no empty toast appears.
            if (it.isNullOrBlank()) return@observe
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.uiCloseData.observe(this) { model ->
            model?.takeIf { it.resultCode != 0 }?.also {
                setResult(it.resultCode, it.result)
            }
            close()
        }

        viewModel.uiNavigationData.observe(
            this
        ) { model: UiNavigationModel<JumpParam> ->
            if (model.reqCode != -1) {
                ARouter.getInstance()
                    .build(model.path)
                    .withParcelable("router_param_key_id", model.param)
                    .navigation(
                        mContext,
                        model.reqCode
                    )
                // In the request-code branch the screen finishes right after starting navigation,
                // without waiting to learn whether the target was found.
                if (model.finishPrevious) {
                    finish()
                }
            } else {
                ARouter.getInstance()
                    .build(model.path)
                    .withParcelable("router_param_key_id", model.param)
                    .navigation(
                        mContext,
                        object : NavigationCallback {
                            // Here the current screen closes only once the target has arrived;
                            // found, interrupt and lost leave it open.
                            override fun onArrival(postcard: Postcard?) {
                                if (model.finishPrevious) {
                                    finish()
                                }
                            }

                            override fun onFound(postcard: Postcard?) {
                            }

                            override fun onInterrupt(postcard: Postcard?) {
                            }

                            override fun onLost(postcard: Postcard?) {
                            }
                        }
                    )
            }
        }

        // A null value only hides the current dialog; a non-null value shows a fresh one whose
        // cancelable flag comes from the emitted model.
        viewModel.progressData.observe(this) {
            progress?.dismiss()
            progress = null
            if (it != null) {
                progress = ProgressDialog.actionCreate()
                progress?.isCancelable = it.cancelable
                progress?.show(mContext)
            }
        }

        viewModel.showDialogData.observe(this) {
            Logger.t("dialog").e(it.toString())
            // Showing is put off until the activity is resumed, so a request made while paused
            // appears when the user comes back.
            lifecycleScope.launchWhenResumed {
                // The path string picks the dialog; an unknown path shows nothing. Only some
                // branches attach the model's positive or negative actions.
                when (it.path) {
                    "dialog_delete_acc" -> {
                        DeleteAccDialog.actionShow(mContext)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                    "dialog_acc" -> {
                        AccDialog.actionShow(mContext)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                    "dialog_pay" -> {
                        PayDialog.actionShow(mContext, it.param)
                    }
                    "dialog_edit" -> {
                        EditDialog.actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                    }
                    "dialog_gift" -> {
                        GiftDialog.actionShow(mContext, it.param)
                    }
                    "dialog_help" -> {
                        HelpDialog.actionShow(mContext)
                    }
                    "dialog_more" -> {
                        MoreDialog.actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                    "dialog_recharge" -> {
                        // Dismisses the previous recharge dialog so that only the newest one stays
                        // on screen and in the field.
                        recharge?.dismiss()
                        recharge = null
                        recharge = RechargeDialog.actionShow(mContext, it.param)
                    }
                    "dialog_once_warn" -> {
                        OnceWarnDialog.actionShow(mContext)
                    }
                    "dialog_score" -> {
                        ScoreDialog.actionShow(mContext)
                    }
                    "dialog_gift_diamonds" -> {
                        GiftDiamondsDialog.actionShow(mContext)
                    }
                    "dialog_normal" -> {
                        NormalDialog.actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                    "dialog_result" -> {
                        ResultDialog.actionShow(mContext, it.param)
                    }
                    "dialog_retain" -> {
                        RetainDialog.actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                    "dialog_first_recharge" -> {
                        FirstRechargeDialog.actionShow(mContext)
                    }
                    "dialog_fast_recharge" -> {
                        FastRechargeDialog.actionShow(mContext, it.param)
                            .setPositiveAction(it.onPositiveAction)
                            .setNegativeAction(it.onNegativeAction)
                    }
                }
            }
        }
    }

    /**
     * Called when uiCloseData emits; subclasses can override it to close differently, and the
     * default simply finishes.
     */
    open fun close() {
        finish()
    }

    companion object {
        /**
         * Always the simple name of BaseActivity itself, not the name of the running subclass.
         */
        val TAG: String = BaseActivity::class.java.simpleName
    }
}
