/*
 * Shows the message history of one IM conversation in a list that is bound to the viewmodel. The
 * peer arrives as an AnchorEntity extra. onCreate stores the peer before it clears unread state
 * and requests the first page, because both steps read the peer's uid. initObserve pushes each new
 * message list into the adapter and moves the scroll position as pagerLive directs.
 */
package com.zenvovo.ruby.ui.message

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.view.scrollToBottom
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuActivityOfficialBinding
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.ui.message.adapter.OfficialMessageAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 官方消息
 */

@Route(path = "/common/ru_official")
class OfficialActivity : BaseActivity<OfficialViewModel, RuActivityOfficialBinding>() {

    override val viewModel: OfficialViewModel by viewModel()

    private val adapter: OfficialMessageAdapter by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_official)
        //        禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val entity = intent.getParcelableExtra<AnchorEntity>("router_param_key_id")
        // Without the extra, chatData stays empty and the uid used below falls back to an empty
        // string.
        if (entity != null) viewModel.chatData.set(entity)

        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply { setViewModel(this@OfficialActivity.viewModel) }

        viewModel.showDialogData.value = DialogModel("dialog_help")

        IMManager.getInstance().clearMessagesUnreadStatus(viewModel.chatData.get()?.uid ?: "")
        // listLive is still empty at this point, so oldestMessageId is 0 and this requests the
        // newest page.
        viewModel.loadMessageList(viewModel.oldestMessageId.get())
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_ff)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            Logger.t("Message").e(it.toString())
            adapter.setData(it)
        }
        viewModel.pagerLive.observe(this@OfficialActivity) {
            // 0 follows a first load or an arriving message, so the list jumps to the end. A
            // positive value is the number of older messages just prepended. For example, after 10
            // are prepended, position 10 is the item that was first before, so the view stays
            // where the user was.
            if (it == 0) {
                mBinding.rv.scrollToBottom()
            } else {
                mBinding.rv.scrollToPosition(it)
            }
        }
    }

}
