/*
 * Shows a confirmation dialog for account deletion whose title joins two string resources with a
 * space, and reports the button choice as 0 (negative) or 1 (positive) on the shared view model's
 * actionLive.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.databinding.RuDialogDeleteAccBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.base.R as BaseR

/**
 * Because the only constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which fragment re-creation needs.
 */
class DeleteAccDialog(override val layoutResId: Int = R.layout.ru_dialog_delete_acc) :
    BaseDialog<BaseDialogViewModel, RuDialogDeleteAccBinding>() {

    override val viewModel: BaseDialogViewModel by viewModel()

    companion object {
        fun actionShow(activity: FragmentActivity): DeleteAccDialog {
            return DeleteAccDialog().apply {
                // Here javaClass resolves against the apply receiver, so the tag is
                // "DeleteAccDialog".
                this.show(activity.supportFragmentManager, javaClass.simpleName)
            }
        }
    }

    override fun initView() {
        mBinding.tvTitle.text =
            resources.getString(R.string.ru_are_you_sure_that_you_want_to_delete_your_account) + " " + resources.getString(
                R.string.ru_deleting_your_account_will_cause_the_following
            )
        mBinding.tvNegative.setThrottleClick {
            viewModel.actionLive.value = 0
        }
        mBinding.tvPositive.setThrottleClick {
            viewModel.actionLive.value = 1
        }
    }
}

// Ignores clicks arriving within [interval] ms of the last accepted one
private inline fun View.setThrottleClick(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // A missing tag reads as 0, so the first click always passes. The time is stored per
            // view, and only after action returns.
            val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > interval) {
                action()
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            action()
        }
    }
}
