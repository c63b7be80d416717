/*
 * Builds the screen shown after a video call ends, driven by the CallEndEntity passed in the
 * launch intent and stored in the view model. onCreate records the call outcome as IM messages
 * according to call type and caller role, may offer a rating dialog, then sets up one RecyclerView
 * as either a diamond product grid or a recommended anchor grid. The view model loads the chosen
 * list, and the observers in initObserve pass it to the matching adapter.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getIntDimen
import com.zenvovo.base.ext.getString as getResString
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.databinding.RuActivityVideoChatEndBinding
import com.zenvovo.ruby.tools.manager.IMManager
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_video_call_ends")
class VideoChatEndActivity : BaseActivity<VideoChatEndViewModel, RuActivityVideoChatEndBinding>() {

    override val viewModel: VideoChatEndViewModel by viewModel()

    private val diamondAdapter: SimpleRvAdapter<ProductEntity> =
        SimpleRvAdapter(R.layout.ru_item_video_chat_end_diamond)
    private val anchorAdapter: SimpleRvAdapter<AnchorEntity> =
        SimpleRvAdapter(R.layout.ru_item_video_chat_end_anchor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_end)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        encode("data_cache_video_call_duration", 0L)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 接收启动类参数
        intent.getParcelableExtra<CallEndEntity>("router_param_key_id")?.let {
            // Without this extra, callEntity keeps whatever the view model held, and the null-safe
            // reads below then match neither call type.
            viewModel.callEntity.set(it)
            viewModel.isBusy.set(viewModel.callEntity.get()?.isBusy.getCondition())
        }
        // The rating dialog needs a completeCall duration above 50 and a call type other than 1,
        // with orElse(0) as the fallback. For example, duration 51 with callType 2 shows it, but
        // duration 50 does not.
        if (viewModel.callEntity.get()?.completeCall?.duration.orElse(0) > 50) {
            if (viewModel.callEntity.get()?.callType != 1) {
                viewModel.showScoreDialog()
            }
        }
        // 视频通话结束消息
        if (viewModel.callEntity.get()?.callType == 2) {
            IMManager.getInstance().sendVideoCallMessage(
                viewModel.callEntity.get()?.uid.toString(),
                viewModel.callEntity.get()?.duration?.get().orEmpty("00:00"),
                VideoCallStatusMessage.Status.PICK_UP.status,
                true
            )
            IMManager.getInstance().insertIncomingVideoChatMessage(
                viewModel.callEntity.get()?.uid.toString(),
                VideoCallStatusMessage.Status.PICK_UP.status,
                viewModel.callEntity.get()?.duration?.get().orEmpty("00:00"),
                1
            )
        }
        // For callType 1 the PICK_UP record is only inserted locally, and any extra on the entity
        // is passed to replay.
        if (viewModel.callEntity.get()?.callType == 1) {
            IMManager.getInstance().insertIncomingVideoChatMessage(
                viewModel.callEntity.get()?.uid.toString(),
                VideoCallStatusMessage.Status.PICK_UP.status,
                viewModel.callEntity.get()?.duration?.get().orEmpty("00:00"),
                1
            )
            viewModel.callEntity.get()?.extra?.let {
                viewModel.replay(it)
            }
        }
        // The caller also sends PICK_UP unless completeCall exists with a duration of exactly 0,
        // so a null completeCall still sends. With callType 2 this makes a second send, this time
        // without the trailing flag.
        if (viewModel.callEntity.get()?.isCaller.getCondition()) {
            if (viewModel.callEntity.get()?.completeCall == null || viewModel.callEntity.get()?.completeCall?.duration != 0) {
                IMManager.getInstance().sendVideoCallMessage(
                    viewModel.callEntity.get()?.uid.toString(),
                    viewModel.callEntity.get()?.duration?.get().orEmpty("00:00"),
                    VideoCallStatusMessage.Status.PICK_UP.status
                )
            }
        }
        // The recharge flag switches margins, column count, adapter, heading and data request
        // together, so only one adapter is attached and only its list is loaded.
        if (viewModel.callEntity.get()?.isRecharge?.get().getCondition()) {
            mBinding.rv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = getIntDimen(R.dimen.base_dp13_5)
                marginEnd = getIntDimen(R.dimen.base_dp13_5)
            }
            mBinding.rv.layoutManager = GridLayoutManager(this, 3)
            mBinding.rv.adapter = diamondAdapter.apply {
                setViewModel(this@VideoChatEndActivity.viewModel)
            }
            mBinding.tvDesc.text = getResString(R.string.ru_video_chat_buy_diamond)
            viewModel.initDiamondData()
        } else {
            mBinding.rv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = getIntDimen(R.dimen.base_dp8_5)
                marginEnd = getIntDimen(R.dimen.base_dp8_5)
            }
            mBinding.rv.layoutManager = GridLayoutManager(this, 2)
            mBinding.rv.adapter = anchorAdapter.apply {
                setViewModel(this@VideoChatEndActivity.viewModel)
            }
            mBinding.tvDesc.text = getResString(R.string.ru_video_chat_anchor)
            viewModel.getRecommendAnchors()
        }
    }

    /**
     * Both lists are observed with the activity as lifecycle owner, and each emission replaces the
     * matching adapter's data. This happens even for the adapter that is not attached.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.diamondData.observe(this) {
            diamondAdapter.setData(it)
        }
        viewModel.anchorData.observe(this) {
            anchorAdapter.setData(it)
        }
    }

    /**
     * checkFollow runs on every resume, including the first one after onCreate, so the follow
     * state is refreshed whenever the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkFollow()
    }
}
