/*
 * Shows a dialog that the user cannot cancel and binds it to data passed in through its arguments
 * bundle. actionShow stores the parameter under a fixed key and shows the dialog. initView then
 * reads that key back and copies the value into the view model's entity field.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.RetainDialogEntity
import com.zenvovo.ruby.databinding.RuDialogRetainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RetainDialog : BaseDialog<RetainDiaViewModel, RuDialogRetainBinding>() {
    override val layoutResId: Int = R.layout.ru_dialog_retain
    override val viewModel: RetainDiaViewModel by viewModel()

    override fun initView() {
        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false)
        arguments ?: return
        val param =
            requireArguments().getParcelable<RetainDialogEntity>("dialog_action_event_param")
        param?.let { viewModel.entity.set(it) }
    }

    companion object {
        fun actionShow(activity: FragmentActivity, param: JumpParam?): RetainDialog {
            val dialog = RetainDialog()
            dialog.arguments = bundleOf(
                "dialog_action_event_param" to param,
            )
            dialog.show(activity.supportFragmentManager, "RetainDialog")
            return dialog
        }
    }
}
