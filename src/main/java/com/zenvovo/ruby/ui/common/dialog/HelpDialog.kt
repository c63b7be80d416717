/*
 * Shows the help layout. Its view model handles cl1, while initView wires cl2 directly: a click
 * finishes the hosting activity and posts 0 to the home event channel.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogHelpBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.base.R as BaseR

class HelpDialog : BaseDialog<HelpDiaViewModel, RuDialogHelpBinding>() {


    override val viewModel: HelpDiaViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_dialog_help

    override fun initView() {
        val cl2 = mBinding.cl2
        cl2.setOnClickListener {
            // Ignore clicks within a second of the last handled one
            val lastClick = cl2.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The last time is kept in a view tag, and a missing or non-Long tag counts as 0, so
            // the first click always passes. A click 1500 ms after the last handled one goes
            // through, and one 800 ms after is dropped.
            if (now - lastClick > 1000L) {
                mContext.finish()
                LiveEventBus.get<Int>("home").post(0)
                cl2.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

    companion object {
        fun actionShow(activity: FragmentActivity): HelpDialog {
            val dialog = HelpDialog()
            dialog.show(activity.supportFragmentManager, "HelpDialog")
            return dialog
        }
    }
}
