package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuDialogMoreBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreDialog : BaseDialog<MoreDiaViewModel, RuDialogMoreBinding>() {
    companion object {
        fun actionShow(
            activity: FragmentActivity,
            param: JumpParam?
        ) = (MoreDialog()).apply {
            // Stored under "dialog_action_event_param". initView reads it back under the same key
            // as an AnchorEntity.
            arguments = bundleOf(
                "dialog_action_event_param" to param
            )
            show(activity.supportFragmentManager, MoreDialog::class.java.simpleName)
        }
    }

    override val viewModel: MoreDiaViewModel by viewModel()

    override val layoutResId = R.layout.ru_dialog_more

    override fun initView() {
        // With no arguments or no parcel, entity stays null and clicks post 1 on actionLive.
        arguments?.let {
            val param =
                it.getParcelable<AnchorEntity>("dialog_action_event_param")
            param?.let {
                viewModel.entity.set(it)
            }
        }
    }
}
