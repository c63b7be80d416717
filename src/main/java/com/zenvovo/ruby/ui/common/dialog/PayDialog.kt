/*
 * Shows a product payment dialog with a channel list, a footer and a region popup, all bound to
 * one PayDiaViewModel. actionShow puts the parameter into arguments, and initView reads it back to
 * load data. The showRegion LiveData is the single switch for the popup: the observer shows or
 * hides it, while the back key, app bar movement and dismiss or cancel only set the value to
 * false. listLive fills the channels and moves the app bar by list size, and googlePayLive starts
 * a Google Play purchase. AppManager.dialog holds "PayDialog" from initView until dismiss or
 * cancel.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.AppBarStateChangeListener
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.tools.getDeviceScreenHeight
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.ChannelEntity
import com.zenvovo.ruby.data.model.entity.CountryEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.databinding.RuDialogPayBinding
import com.zenvovo.ruby.databinding.RuDialogPayEndBinding
import com.zenvovo.ruby.databinding.RuPopupPayRegionBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.GooglePayManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayDialog : BaseDialog<PayDiaViewModel, RuDialogPayBinding>() {

    companion object{

        /**
         * 显示弹窗 在activity中调用 在fragment中请使用requireActivity
         */
        fun actionShow(activity: FragmentActivity, param: JumpParam?): PayDialog {
            val dialog = PayDialog()
            dialog.arguments = bundleOf("dialog_action_event_param" to param)
            dialog.show(activity.supportFragmentManager, "PayDialog")
            return dialog
        }
    }

    /**
     * 绑定ViewModel
     */
    override val viewModel: PayDiaViewModel by viewModel()

    override val layoutResId: Int = R.layout.ru_dialog_pay

    private val payAdapter = SimpleRvAdapter<ChannelEntity>(R.layout.ru_item_pay)

    private val countryAdapter = SimpleRvAdapter<CountryEntity>(R.layout.ru_item_pay_region)

    private var popup: PopupWindow? = null

    /**
     * 初始化View
     */
    override fun initView() {
        AppManager.dialog = "PayDialog"
        // Without arguments the rest of the setup is skipped, so popup stays null and the
        // showRegion observer's calls do nothing.
        arguments ?: return
        // Loading starts only when this key holds a ProductEntity; otherwise no entity is set and
        // initData is not called.
        requireArguments().getParcelable<ProductEntity>("dialog_action_event_param")?.let {
            viewModel.entity.set(it)
            viewModel.initData()
        }
        // A PopupWindow is not focusable by default, so the back key reaches this listener.
        // Returning true closes only the region popup; false lets the dialog handle back normally.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.showRegion.value.getCondition()) {
                    viewModel.showRegion.value = false
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // For example, a 2400 px screen gives a height of 1440. The same height is used as the app
        // bar offset for short lists in initObserve.
        mBinding.v.layoutParams.height = (getDeviceScreenHeight() * 0.6).toInt()

        payAdapter.setViewModel(viewModel)
        mBinding.rv.adapter = payAdapter
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()

        // The popup content has no parent and shares the dialog's viewModel, so taps in the popup
        // update the same state. Flexbox wraps region items into left-aligned rows.
        val badge = DataBindingUtil.inflate<RuPopupPayRegionBinding>(layoutInflater, R.layout.ru_popup_pay_region, null, false).apply {
            this.viewModel = this@PayDialog.viewModel
            countryAdapter.setViewModel(this@PayDialog.viewModel)
            this.rvRegion.adapter = countryAdapter
            this.rvRegion.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW//横向
                flexWrap = FlexWrap.WRAP//自动换行
                justifyContent = JustifyContent.FLEX_START//左对齐
            }
        }
        // The popup is full width and as tall as its content. It is shown under tvRegion only by
        // the showRegion observer.
        popup = PopupWindow(badge.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        payAdapter.addFooterView(
            DataBindingUtil.inflate<RuDialogPayEndBinding>(layoutInflater, R.layout.ru_dialog_pay_end, null, false)
                .apply {
                    this.viewModel = this@PayDialog.viewModel
                }.root, payAdapter.itemCount - 1)
        mBinding.abl.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                if(state == State.COLLAPSED){

                }else
                if(state == State.EXPANDED){

                }else{

                }
            }

            // Any app bar movement closes the region popup.
            override fun onOffsetChanged(appBarLayout: AppBarLayout) {
                viewModel.showRegion.value = false
            }
        })

    }

    /**
     * On cancel, both onCancel and onDismiss run, so dialogDismiss can run twice; it only writes
     * fixed values.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogDismiss()
    }

    /**
     * Setting showRegion to false makes the observer dismiss the popup, and clearing
     * AppManager.dialog undoes the mark set in initView.
     */
    private fun dialogDismiss() {
        viewModel.showRegion.value = false
        AppManager.dialog = ""
    }

    override fun initObserve() {
        viewModel.showRegion.observe(this) {
            if (it) {
                popup?.showAsDropDown(mBinding.tvRegion)
            } else {
                popup?.dismiss()
            }
        }
        // The app bar offset depends on the item count. For example, with cl.y = 800 and a v
        // height of 1440: 12 items give -800, 8 items give -400, and 3 items give +1440.
        viewModel.listLive.observe(this) {
            payAdapter.setData(it)
            (mBinding.abl.layoutParams as CoordinatorLayout.LayoutParams).behavior.let { behavior ->
                (behavior as AppBarLayout.Behavior).apply {
                    if (it.size > 10) {
                        setTopAndBottomOffset(-mBinding.cl.y.toInt())
                    } else {
                        if ((6..10).contains(it.size)) {
                            setTopAndBottomOffset(-(mBinding.cl.y / 2).toInt())
                        } else {
                            setTopAndBottomOffset(mBinding.v.layoutParams.height)
                        }
                    }
                }
            }
        }

        // Region data goes only to the popup's adapter.
        viewModel.regionLive.observe(this) {
            countryAdapter.setData(it)
        }

        viewModel.googlePayLive.observe(this) {
            // The product id gets the "wego_" prefix; a missing product id or uid becomes an empty
            // string, and the order id comes from the emitted value.
            GooglePayManager.getInstance().purchaseInApp(mContext,"wego_${viewModel.entity.get()?.productId ?: ""}",it.orderId,UserInfoData.getValue()?.uid ?: "")
            // A new UiCloseModel is posted as soon as the purchase call returns, without waiting
            // for the purchase result.
            viewModel.uiCloseData.value = UiCloseModel()
        }
    }

}
