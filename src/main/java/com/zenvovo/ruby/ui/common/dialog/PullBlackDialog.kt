/*
 * Defines the pull-black dialog, binding its layout to a Koin-injected view model; the companion
 * helper creates an instance and at once shows it on the activity's fragment manager under the tag
 * PullBlackDialog.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogPullBlackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PullBlackDialog : BaseDialog<PullBlackDiaViewModel, RuDialogPullBlackBinding>() {
    companion object {
        fun actionShow(activity: FragmentActivity): PullBlackDialog {
            return PullBlackDialog().apply {
                show(activity.supportFragmentManager, "PullBlackDialog")
            }
        }
    }

    override val layoutResId: Int = R.layout.ru_dialog_pull_black

    override val viewModel: PullBlackDiaViewModel by viewModel()
    override fun initView() {

    }


}
