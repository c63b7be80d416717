/*
 * Runs a one-to-one chat screen with a reversed message list, a text input with an emoji grid, a
 * paged gift panel, a two-option quick-reply bar and image sending. The view model owns the state.
 * Its LiveData flags for the keyboard, gift panel and emoji panel are set from clicks, gestures
 * and keyboard changes, and the observers in initObserve keep those panels apart and adjust the
 * input bar's bottom margin. Images come from the system picker on API 33 and above or from
 * EasyPhotos below it, and both paths end in sendImageMessage. Back presses close one open layer
 * at a time, and every resume re-checks the blacklist and the follow state.
 */
package com.zenvovo.ruby.ui.message

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.softinput.getSoftInputHeight
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.drake.softinput.showSoftInput
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.ext.view.scrollToTop
import com.zenvovo.base.tools.BarTools
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.GiftDialogEntity
import com.zenvovo.ruby.data.model.MessageExtraEntity
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.databinding.RuActivityConversationBinding
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.manager.MessageInterceptor
import com.zenvovo.ruby.tools.manager.RuImageEngine
import com.zenvovo.ruby.ui.message.adapter.GiftPagerAdapter
import com.zenvovo.ruby.ui.message.adapter.MessageAdapter
import com.permissionx.guolindev.PermissionX
import com.orhanobut.logger.Logger
import io.rong.imlib.model.Message
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.blacklistBlocking
import com.zenvovo.ruby.tools.getRealPathFromUriRu

@Route(path = "/chat/ru_chat")
@Suppress("DEPRECATION")
class ConversationActivity : BaseActivity<ConversationViewModel, RuActivityConversationBinding>() {

    /**
     * Set once in onCreate and launched only on API 33 and above; requestPermission reaches it
     * through a null-checked call.
     */
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_conversation)
        // FLAG_SECURE keeps the window's content out of screenshots, screen recordings and
        // non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // When the extra is missing, chatData is left as it was, and later reads of its uid fall
        // back to an empty string.
        intent.getParcelableExtra<AnchorEntity>("router_param_key_id")?.let {
            viewModel.chatData.set(it)
        }
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager().apply {
            // Reversed layout puts adapter position 0 at the bottom edge and fills upward from
            // there.
            reverseLayout = true
        }
        mBinding.rv.adapter = adapter.apply {
            setViewModel(this@ConversationActivity.viewModel)
        }
        mBinding.rvExpression.layoutManager = GridLayoutManager(mContext, 7)
        mBinding.rvExpression.adapter = adapterExpression.apply {
            setViewModel(this@ConversationActivity.viewModel)
        }
        // With no item animator, each setData from listLive redraws rows without change
        // animations.
        mBinding.rv.setItemAnimator(null)

        // Any scroll gesture over the message list closes the expanded panels.
        // SimpleOnGestureListener's onScroll returns false, so the detector only observes the
        // drag.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Setting 0 again still notifies observers, because LiveData dispatches every
                // setValue; the value works only as a signal.
                viewModel.closeExpandLive.value = 0
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        })
        mBinding.srl.setOnThrottleClickListener(1000) {
            viewModel.closeExpandLive.value = 0
        }
        mBinding.rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // Returning the detector's result means the list normally keeps handling the touch
                // itself, while the detector watches the events for scrolls.
                return detector.onTouchEvent(e)
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })
        mBinding.clSendGift.vp.adapter = giftAdapter.apply {
            setViewModel(this@ConversationActivity.viewModel)
        }
        // Focusing the input closes the gift panel. Losing focus hides the keyboard, which is how
        // clearFocus in showReplay and onPause also dismisses it.
        mBinding.et.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.showGift.value = false
            } else {
                hideSoftInput()
            }
        }
        // Called when the keyboard shows or hides. While it is shown, both panels close and
        // clInput is lifted by the keyboard height; once it hides, the margin goes back to 0.
        setWindowSoftInput(mBinding.v, mBinding.v) {
            if (hasSoftInput()) {
                if (BooleanExt.getCondition(viewModel.showExpression.value)) {
                    viewModel.showExpression.value = false
                }
                if (BooleanExt.getCondition(viewModel.showGift.value)) {
                    viewModel.showGift.value = false
                }
                ThreadTools.runOnMainThread({
                    mBinding.rv.scrollToTop()
                }, 200)
                val params = mBinding.clInput.layoutParams as ViewGroup.MarginLayoutParams
                if (BarTools.isSupportNavigationBar() && BarTools.isNavigationBarVisible(
                        mContext
                    )
                ) {
                    // Example: a keyboard height of 900 px with a visible 120 px navigation bar
                    // gives a margin of 780; with no navigation bar the full 900 is used.
                    params.bottomMargin = getSoftInputHeight() - BarTools.getNavigationBarHeight()
                } else {
                    params.bottomMargin = getSoftInputHeight()
                }
                mBinding.clInput.layoutParams = params
            } else {
                val params = mBinding.clInput.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = 0
                mBinding.clInput.layoutParams = params
            }
        }
        mBinding.ivPhoto.setOnThrottleClickListener(1000) {
            // Photo sending is gated on the privilege flag. Without it, a recharge dialog is shown
            // and no permission is requested.
            if (BooleanExt.getCondition(viewModel.privilege.value)) {
                viewModel.closeExpandLive.value = 0
                requestPermission()
            } else {
                viewModel.showDialogData.value =
                    DialogModel(
                        "dialog_recharge",
                        RechargeDiaEntity(1)
                    )
            }
        }
        mBinding.ivReport.setOnThrottleClickListener(1000) {
            viewModel.closeExpandLive.value = 0
            // The dialog_more dialog receives the chat partner's uid, or an empty string when
            // chatData holds none.
            viewModel.showDialogData.value =
                DialogModel(
                    "dialog_more",
                    AnchorEntity(viewModel.chatData.get()?.uid ?: "")
                )
        }
        // An interval of 0 turns throttling off, so each tap sends one DEL key-down to the input
        // and deletes like a backspace, even when taps come quickly.
        mBinding.iv.setOnThrottleClickListener(0) {
            mBinding.et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
        // Loads messages starting from the view model's oldest message id, then clears the unread
        // status for this target's conversation.
        viewModel.loadMessageList(viewModel.getOldestMessageId().get())
        IMManager.getInstance().clearMessagesUnreadStatus(viewModel.getTargetId())
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data == null) {
                    viewModel.tipLive.postValue(getString(R.string.ru_error_data))
                } else {
                    // Inside run the receiver is the Intent, so data is its content Uri. A Uri
                    // that yields no path is sent as an empty string.
                    it.data?.run {
                        viewModel.sendImageMessage(
                            getRealPathFromUriRu(
                                mContext,
                                data
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Items for the seven-column emoji grid; a spacer footer is added each time listExpandLiveLive
     * emits.
     */
    private val adapterExpression: SimpleRvAdapter<String> = SimpleRvAdapter(R.layout.ru_item_expression)

    /**
     * Both adapters are injected lazily by Koin and are first resolved in onCreate, where they are
     * attached to their views.
     */
    private val adapter: MessageAdapter by inject()

    private val giftAdapter: GiftPagerAdapter by inject()

    /**
     * Asks for the image permissions that suit the API level. A picker opens only when every
     * permission is granted; a denial leaves the screen unchanged.
     */
    override fun requestPermission() {
        PermissionX.init(mContext)
            .permissions(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            else listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            ))
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    NumberResExt.getString(R.string.permissions_again_easy_photos),
                    NumberResExt.getString(R.string.ru_confirm),
                    NumberResExt.getString(R.string.ru_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    NumberResExt.getString(R.string.ru_need_permissions),
                    NumberResExt.getString(R.string.ru_confirm),
                    NumberResExt.getString(R.string.ru_cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // On API 33 and above the system photo picker is used and its result arrives
                    // through pickImageLauncher. Older versions use EasyPhotos with request code
                    // 188, handled in onActivityResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                        intent.type = "image/*"
                        pickImageLauncher?.launch(intent)
                    } else {
                        EasyPhotos.createAlbum(this, false, false, RuImageEngine.getInstance())
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(188)
                    }
                }
            }
    }

    /**
     * Each call closes only the topmost open layer, in this order: keyboard, gift panel, reply
     * bar, emoji panel. The base close runs only when none is open. For example, with the keyboard
     * and reply bar both showing, the first back hides the keyboard and the second clears
     * showReplay.
     */
    override fun close() {
        if (hasSoftInput()) {
            hideSoftInput()
            return
        }
        if (BooleanExt.getCondition(viewModel.showGift.value)) {
            viewModel.showGift.value = false
            return
        }
        if (BooleanExt.getCondition(viewModel.showReplay.value)) {
            viewModel.showReplay.value = false
            return
        }
        if (BooleanExt.getCondition(viewModel.showExpression.value)) {
            viewModel.showExpression.value = false
            return
        }
        super.close()
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        immersionBar.statusBarColor(R.color.base_ff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        // Any blacklist refresh event closes this screen, whatever string it carries.
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java)
            .observe(this) {
                finish()
            }
        // Gift items are rebound once an SVG download finishes.
        LiveEventBus.get<Any>("event_svg_down_load_success")
            .observe(this) {
                giftAdapter.notifyDataSetChanged()
            }
        // Entries that share a messageId are dropped, keeping the first. The first remaining
        // entry's message decides whether the quick-reply bar shows; an empty list skips that
        // check and leaves the bar as it was.
        viewModel.listLive.observe(this) {
            //展示回复
            if (it.isNotEmpty()) {
                showReplay(it.distinctBy { bean ->
                    bean.messageId
                }.first().message)
            }
            adapter.setData(it.distinctBy { bean ->
                bean.messageId
            })
        }
        viewModel.listExpandLiveLive.observe(this) {
            adapterExpression.setData(it)
            val view = View(mContext)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                NumberResExt.getIntDimen(R.dimen.base_dp30))
            // A 30dp spacer view is added as a footer, with the last index of the new list passed
            // alongside it.
            adapterExpression.addFooterView(view, it.size - 1)
        }
        viewModel.expressionLive.observe(this) {
            // The chosen emoji is inserted at the cursor position rather than appended.
            val index = mBinding.et.selectionStart
            mBinding.et.text.insert(index, it)
        }
        viewModel.giftListLive.observe(this) {
            for (i in it) {
                // One indicator dot is inflated for each element of the emitted list before the
                // pager adapter receives the same list.
                mBinding.clSendGift.ll.addView(layoutInflater.inflate(R.layout.ru_point, null))
            }
            giftAdapter.refresh(it)
        }
        viewModel.giftPagerCurrentLive.observe(this) {
            mBinding.clSendGift.ll.run {
                // Clears every dot, then selects the one at the current page index, which must be
                // a valid child of the dot row.
                for (i in 0 until childCount) {
                    val v = getChildAt(i)
                    v.findViewById<View>(R.id.v).isSelected = false
                }
                getChildAt(it).findViewById<View>(R.id.v).isSelected = true
            }
        }
        viewModel.pagerLive.observe(this) {
            mBinding.rv.scrollToTop()
        }
        // Hides the keyboard through showSoftInput and closes whichever panel is open.
        viewModel.closeExpandLive.observe(this) {
            viewModel.showSoftInput.value = false
            if (BooleanExt.getCondition(viewModel.showGift.value)) {
                viewModel.showGift.value = false
            }
            if (BooleanExt.getCondition(viewModel.showExpression.value)) {
                viewModel.showExpression.value = false
            }
        }
        viewModel.showSoftInput.observe(this) {
            if (it) {
                mBinding.et.showSoftInput()
            } else {
                hideSoftInput()
            }
        }
        // Opening the gift panel drops the input bar's keyboard margin, hides the keyboard, closes
        // the emoji panel, scrolls after 200 ms and sets the gift dialog data from the chat uid
        // passed through toLongOrZero. Setting false runs nothing here.
        viewModel.showGift.observe(this) { show ->
            if (show) {
                val p = mBinding.clInput.layoutParams as ViewGroup.MarginLayoutParams
                p.bottomMargin = 0
                mBinding.clInput.layoutParams = p
                viewModel.showSoftInput.value = false
                if (BooleanExt.getCondition(viewModel.showExpression.value)) {
                    viewModel.showExpression.value = false
                }
                ThreadTools.runOnMainThread({
                    mBinding.rv.scrollToTop()
                }, 200)
                viewModel.giftDialogData.set(GiftDialogEntity(viewModel.chatData.get()?.uid.toLongOrZero()))
            }
        }
        // Mirrors the gift observer, so opening either panel through these observers closes the
        // other.
        viewModel.showExpression.observe(this) { show ->
            if (show) {
                val p = mBinding.clInput.layoutParams as ViewGroup.MarginLayoutParams
                p.bottomMargin = 0
                mBinding.clInput.layoutParams = p
                viewModel.showSoftInput.value = false
                if (BooleanExt.getCondition(viewModel.showGift.value)) {
                    viewModel.showGift.value = false
                }
                ThreadTools.runOnMainThread({
                    mBinding.rv.scrollToTop()
                }, 200)
            }
        }
    }

    /**
     * Shows the two-option quick-reply bar only when the message's extra has answerNeeded equal to
     * 1. Any other value, or no extra at all, hides the bar.
     */
    private fun showReplay(message: Message) {
        Logger.t(TAG).e(message.content.toString())
        MessageInterceptor.getExtraFromMessage(message)?.let {
            //回复存在且需要显示
            if (it.answerNeeded == 1) {
                if (BooleanExt.getCondition(viewModel.showGift.value)) {
                    viewModel.showGift.value = false
                }
                if (BooleanExt.getCondition(viewModel.showExpression.value)) {
                    viewModel.showExpression.value = false
                }
                // Clearing focus fires the input's focus listener, which hides the keyboard while
                // the options are shown.
                mBinding.et.clearFocus()
                // Each option pairs an answer item with its reply item and carries the chat uid
                // plus the source message's msgId and sid.
                val first = MessageExtraEntity(
                    it.answerItem1, it.replyItem1, viewModel.chatData.get()?.uid
                        ?: "", it.msgId, it.sid
                )
                val second = MessageExtraEntity(
                    it.answerItem2, it.replyItem2,
                    viewModel.chatData.get()?.uid
                        ?: "", it.msgId, it.sid
                )
                val list = arrayListOf(first, second)
                mBinding.clReplay.visibility = View.VISIBLE
                mBinding.tvQuestion1.text = list[0].question
                mBinding.tvQuestion2.text = list[1].question
                // Tapping either option sends it and hides the bar, at most once per second for
                // each option.
                mBinding.tvQuestion1.setOnThrottleClickListener(1000) {
                    sendQuestion(list[0])
                    mBinding.clReplay.visibility = View.GONE
                }
                mBinding.tvQuestion2.setOnThrottleClickListener(1000) {
                    sendQuestion(list[1])
                    mBinding.clReplay.visibility = View.GONE
                }
                ThreadTools.runOnMainThread({
                    mBinding.rv.scrollToTop()
                }, 200)
            } else {
                mBinding.clReplay.visibility = View.GONE
            }
        } ?: run {
            mBinding.clReplay.visibility = View.GONE
        }
    }

    /**
     * Puts the option's question into the conversation with entity.uid as an outgoing text
     * message, then posts the entity to observers of the answered event.
     */
    private fun sendQuestion(entity: MessageExtraEntity) {
        IMManager.getInstance().insertOutgoingTextMessage(
            entity.uid,
            entity.question
        )
        LiveEventBus.get("event_chat_message_answered", MessageExtraEntity::class.java)
            .post(entity)
    }

    /**
     * Back is routed through close, so open layers are dismissed one at a time.
     */
    override fun onBackPressed() {
        close()
    }

    /**
     * Resolved by Koin's viewModel delegate on first access; onCreate hands it to each adapter
     * through setViewModel.
     */
    override val viewModel: ConversationViewModel by viewModel()

    /**
     * Leaving the screen stops playback, drops the input's focus and hides the keyboard.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopPlay()
        mBinding.et.clearFocus()
        hideSoftInput()
    }

    /**
     * Handles only the EasyPhotos path started with request code 188. Only the first selected
     * photo is sent, by its file path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188 && data != null) {
            val resultPhotos =
                data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            resultPhotos?.let {
                it[0]?.run {
                    viewModel.sendImageMessage(path)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing chat partner gives an empty uid, which is still passed to blacklistBlocking.
        val s = viewModel.chatData.get()?.uid ?: ""
        // The blacklist is checked on every resume. The dialog's callback ends the screen, and
        // it has no cancel button and cannot be cancelled.
        if (blacklistBlocking(s)) {
            viewModel.showDialogData.value =
                DialogModel(
                    "dialog_normal",
                    NormalDialogEntity(
                        title = NumberResExt.getString(R.string.ru_cancel_black_list),
                        showCancel = false,
                        isCancelable = false
                    ),
                    {
                        finish()
                    }
                )
        }
        // Follow state is refreshed on every resume, whether or not the blacklist dialog appeared.
        viewModel.checkFollow()
    }
}

/**
 * Runs [block] on click, ignoring clicks that come within [interval] ms of the last handled one.
 * An [interval] of 0 or less disables the throttling.
 */
private inline fun View.setOnThrottleClickListener(interval: Long, crossinline block: () -> Unit) {
    // The last handled time is stored in the view's tag under base_view_click_tag and updated only
    // when block runs. With no tag the time is 0, so the first tap always runs. Example with
    // interval 1000: a tap handled at 5000 is followed by one at 5800, which is ignored, and one
    // at 6001, which runs and becomes the new stamp.
    setOnClickListener {
        if (interval > 0) {
            val last = getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The comparison is strict, so a tap exactly interval ms after the last handled one is
            // still ignored.
            if (now - last > interval) {
                block()
                setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
            }
        } else {
            block()
        }
    }
}
