/*
 * Shows the ru_dialog_gift_diamonds layout as a dialog with no view setup of its own, so any
 * behavior comes from BaseDialog and the layout's binding.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogGiftDiamondsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftDiamondsDialog : BaseDialog<GiftDiamondsDiaViewModel, RuDialogGiftDiamondsBinding>() {


    override val viewModel: GiftDiamondsDiaViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_dialog_gift_diamonds

    override fun initView() {

    }

    companion object {
        /**
         * No arguments bundle is set before the dialog is shown under the tag GiftDiamondsDialog.
         */
        fun actionShow(activity: FragmentActivity): GiftDiamondsDialog {
            val dialog = GiftDiamondsDialog()
            dialog.show(activity.supportFragmentManager, "GiftDiamondsDialog")
            return dialog
        }
    }
}
