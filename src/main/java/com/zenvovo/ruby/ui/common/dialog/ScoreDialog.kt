/*
 * Shows the rating dialog and stores the time it was shown. It observes the view model's rating to
 * switch the feedback field and the description text. Button handling stays in the view model.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogScoreBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreDialog : BaseDialog<ScoreDiaViewModel, RuDialogScoreBinding>() {
    override val layoutResId: Int = R.layout.ru_dialog_score
    override val viewModel: ScoreDiaViewModel by viewModel()

    override fun initView() {
        // Returning true consumes every key event, back included, so keys cannot close the dialog.
        dialog?.setOnKeyListener { _, _, _ -> true }
        encode("data_cache_dialog_score_today", System.currentTimeMillis())
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.ratingLive.observe(this) {
            // The threshold of 4 matches the view model's store check. A rating of 3.5 shows the
            // input field and the second description, while 4 hides the field and uses the first.
            if (it < 4) {
                mBinding.et.visibility = View.VISIBLE
                viewModel.desc.set(R.string.ru_score_desc2.getString())
            } else {
                mBinding.et.visibility = View.GONE
                viewModel.desc.set(R.string.ru_score_desc1.getString())
            }
        }
    }

    companion object {
        fun actionShow(activity: FragmentActivity): ScoreDialog {
            val dialog = ScoreDialog()
            dialog.show(activity.supportFragmentManager, "ScoreDialog")
            return dialog
        }
    }
}
