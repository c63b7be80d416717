/*
 * Shows a result dialog whose content is the ResultDialogEntity passed in the arguments and stored
 * in ResultDiaViewModel.entity. Closing the dialog, by dismiss or by cancel, ends in
 * onPositiveAction, so no close path skips it.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.ResultDialogEntity
import com.zenvovo.ruby.databinding.RuDialogResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultDialog : BaseDialog<ResultDiaViewModel, RuDialogResultBinding>() {

    private val model by viewModel<ResultDiaViewModel>()

    override val viewModel: ResultDiaViewModel get() = model

    override val layoutResId = R.layout.ru_dialog_result

    override fun initView() {
        arguments?.apply {
            @Suppress("UNCHECKED_CAST")
            val param: ResultDialogEntity? = getParcelable("dialog_action_event_param")
            // With no parameter, the view model keeps its default entity.
            param?.apply {
                model.entity.set(this)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onPositiveAction()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onPositiveAction()
    }

    companion object {

        fun actionShow(
            activity: FragmentActivity,
            param: JumpParam?
        ): ResultDialog {
            return ResultDialog().apply {
                // This bundle key matches the one initView reads.
                arguments = bundleOf("dialog_action_event_param" to param)
                show(activity.supportFragmentManager, "ResultDialog")
            }
        }
    }
}
