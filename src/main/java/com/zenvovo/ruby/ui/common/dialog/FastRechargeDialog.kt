/*
 * Shows a dialog that cannot be cancelled, with a RecyclerView of products taken from its view
 * model's listLive. actionShow stores the JumpParam under "dialog_action_event_param" and shows
 * the dialog. initView later reads that same key back. The adapter is given the view model, and
 * initObserve passes each emitted list to the adapter.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuDialogFastRechargeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FastRechargeDialog : BaseDialog<FastRechargeDiaViewModel, RuDialogFastRechargeBinding>() {

    override val viewModel: FastRechargeDiaViewModel by viewModel()
    private val adapter = SimpleRvAdapter<ProductEntity>(R.layout.ru_item_dialog_fast_diamond)
    override val layoutResId: Int = R.layout.ru_dialog_fast_recharge

    override fun initView() {
        isCancelable = false
        // With no arguments, initView returns here, so the adapter and layout manager below are
        // never set up.
        val arguments = arguments ?: return

        val param = arguments.get("dialog_action_event_param") as? StringItemEntity
        // The entity is only replaced when a string item parameter was passed.
        if(param != null){
            viewModel.entity.set(param)
        }
        // Passing the view model to the adapter lets each item layout bind to the dialog's view
        // model.
        mBinding.rv.adapter = adapter.also {
            it.setViewModel(viewModel)
        }
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this){
            adapter.setData(it)
        }
    }

    companion object{
        fun actionShow(
            activity: FragmentActivity, param: JumpParam?
        ): FastRechargeDialog {
            return FastRechargeDialog().apply {
                arguments = bundleOf(
                    "dialog_action_event_param" to param,
                )
            }.also {
                // The dialog is shown under the fragment tag "FastRechargeDialog" and is returned
                // already showing.
                it.show(activity.supportFragmentManager, "FastRechargeDialog")
            }
        }
    }

}
