/*
 * Shows a blocking progress dialog whose view model and binding come from the base dialog. The
 * factory only builds an instance, so the caller has to show it.
 */
package com.zenvovo.ruby.ui.common.dialog

import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogProgressBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgressDialog : BaseDialog<ProgressDiaViewModel, RuDialogProgressBinding>() {
    companion object {
        fun actionCreate(): ProgressDialog {
            return ProgressDialog()
        }
    }

    override val viewModel: ProgressDiaViewModel by viewModel()

    override val layoutResId: Int = R.layout.ru_dialog_progress

    override val dialogTheme: Int = R.style.BaseDialogTheme

    override fun initView() {
        // Stops a back press or an outside touch from dismissing it.
        isCancelable = false
    }

    override fun initObserve() = Unit
}
