/*
 * Hosts a two-page pager with chat at index 0 and following at index 1, and keeps the motion
 * layout ml in step with it. A "message" bus event jumps back to the chat page and the start
 * state. currentLive values 0 and 1 drive ml to its start and end states.
 */
package com.zenvovo.ruby.ui.message

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.databinding.RuFragmentMessageBinding
import com.zenvovo.ruby.ext.setFragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageFragment : BaseFragment<MessageViewModel, RuFragmentMessageBinding>() {

    override val layoutResId: Int = R.layout.ru_fragment_message

    override val viewModel: MessageViewModel by viewModel()

    override fun initView() {
        mBinding.vp.setFragmentAdapter(this){
            count(2)
            createFragment {
                // Any index other than 1 builds the chat page, so index 0 is chat.
                when(it) {
                    1 -> FollowingFragment.actionCreate()
                    else -> ChatFragment.actionCreate()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The event's Int payload is not read; any post resets the view.
        LiveEventBus.get<Int>("message").observe(this) {
            mBinding.ml.transitionToStart()
            mBinding.vp.setCurrentItem(0)
        }
        viewModel.currentLive.observe(this) {
            when(it) {
                // currentLive values other than 0 and 1 leave the layout as it is.
                0 -> mBinding.ml.transitionToStart()
                1 -> mBinding.ml.transitionToEnd()
            }

        }
    }

    companion object {
        fun actionCreate(): MessageFragment {
            return MessageFragment()
        }
    }
}
