package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.databinding.RuDialogNormalBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class NormalDialog : BaseDialog<NormalDiaViewModel, RuDialogNormalBinding>() {
    companion object {
        fun actionShow(
            activity: FragmentActivity,
            param: JumpParam?
        ) = (NormalDialog()).apply {
            // Same key that initView reads back as a NormalDialogEntity.
            arguments = bundleOf(
                "dialog_action_event_param" to param
            )
            show(activity.supportFragmentManager, NormalDialog::class.java.simpleName)
        }
    }

    override val viewModel: NormalDiaViewModel by viewModel()

    override val layoutResId = R.layout.ru_dialog_normal

    override fun initView() {
        arguments?.let {
            val param =
                it.getParcelable<NormalDialogEntity>("dialog_action_event_param")
            param?.let {
                // Cancelability comes from the passed entity. Without a parcel the dialog keeps
                // its default setting.
                isCancelable = it.isCancelable
                viewModel.entity.set(it)
            }
        }
    }
}
