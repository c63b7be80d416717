/*
 * A fragment screen with a do-not-disturb toggle and user info that reloads when the screen
 * resumes. Turning the setting off is submitted at once. Turning it on first posts a confirmation
 * dialog through the view model, and the dialog's callback submits the change. Both paths update
 * the switch icon directly instead of waiting for new data.
 */
package com.zenvovo.ruby.ui.mine

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.databinding.RuFragmentMineBinding
import com.zenvovo.ruby.tools.helper.BasicData
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : BaseFragment<MineViewModel, RuFragmentMineBinding>() {
    override val viewModel: MineViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.ru_fragment_mine

    companion object {
        fun actionCreate() = MineFragment()
    }

    override fun initView() {
        mBinding.tvNotDisturb.setOnClickListener {
            // The current state is read from shared BasicData on every tap rather than kept in the
            // fragment.
            if (BooleanExt.getCondition(BasicData.value?.isDontDisturb?.get())) {
                viewModel.submitDisturb("closed")
                mBinding.ivNotDisturb.setImageResource(R.mipmap.ru_mine_switch_select_no)
            } else {
                // Nothing is submitted here; only the dialog's callback sends "opened" and sets
                // the icon.
                viewModel.showDialogData.value = DialogModel(
                    "dialog_normal",
                    NormalDialogEntity(
                        NumberResExt.getString(R.string.ru_not_disturb_title),
                        NumberResExt.getString(R.string.ru_not_disturb_content),
                        NumberResExt.getString(R.string.ru_sure_to_open)
                    ),
                    { _: String ->
                        viewModel.submitDisturb("opened")
                        mBinding.ivNotDisturb.setImageResource(R.mipmap.ru_mine_switch_select)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isVisible check skips the reload when the fragment resumes while hidden.
        if (isVisible) {
            viewModel.getUserInfo()
        }
    }

}
