/*
 * Shows an anchor's profile screen, fed by the parcelable anchor passed in the launch intent. The
 * anchor's uid goes into the view model, which loads the detail; each anchorLive emission then
 * binds the header and rebuilds a three-page pager of album, video and moment fragments. A
 * listener on the app bar fades a compact bar in when the bar collapses and out when it expands. A
 * blacklist event for this uid, or a blocking check on resume, ends the screen.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.AppBarStateChangeListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuActivityAnchorDetailsBinding
import com.zenvovo.ruby.ext.setFragmentAdapter
import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumFragment
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentFragment
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.blacklistBlocking

@Route(path = "/user/ru_anchor_details")
class AnchorDetailsActivity : BaseActivity<AnchorDetailsViewModel, RuActivityAnchorDetailsBinding>() {
    override val viewModel: AnchorDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_anchor_details)
        // Marks the window secure so its content is kept out of screenshots and non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Without this extra the uid stays unset and getDetail is never called, so anchorLive
        // never emits and the pager gets no adapter.
        intent.getParcelableExtra<AnchorEntity>("router_param_key_id")?.let {
            viewModel.uid.set(it.uid)
            viewModel.getDetail()
        }
        mBinding.abl.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                // Any state other than collapsed or expanded leaves the bar as it is.
                if (state === State.COLLAPSED) {
                    mBinding.ll.visibility = View.VISIBLE
                    mBinding.ll.startAnimation(
                        AnimationUtils.loadAnimation(
                            mContext,
                            R.anim.base_anim_800_alpha_in
                        ).apply { interpolator = LinearInterpolator() }
                    )
                } else if (state === State.EXPANDED) {
                    // The fade-out runs only if the bar was shown, so expanding from the start
                    // does not fade a bar that is already hidden.
                    if (mBinding.ll.visibility == View.VISIBLE) {
                        mBinding.ll.startAnimation(
                            AnimationUtils.loadAnimation(
                                mContext,
                                R.anim.base_anim_800_alpha_out
                            ).apply { interpolator = LinearInterpolator() }
                        )
                    }
                    // INVISIBLE rather than GONE keeps the bar's layout space.
                    mBinding.ll.visibility = View.INVISIBLE
                }
            }

            // Only state transitions matter here, so raw offset changes are ignored.
            override fun onOffsetChanged(appBarLayout: AppBarLayout) {
            }
        })
        // Started once per creation; finish clears it.
        mBinding.ivLine.startAnimation(
            AnimationUtils.loadAnimation(mContext, R.anim.base_anim_left_to_right)
                .apply { interpolator = LinearInterpolator() }
        )
    }

    override fun finish() {
        super.finish()
        mBinding.ivLine.clearAnimation()
        mBinding.vp.removeAllViews()
    }

    override fun initObserve() {
        super.initObserve()
        // When a blacklist event carries this anchor's uid, the screen closes after a 250 ms
        // delay.
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this) {
            if (it == viewModel.uid.get()) {
                MainThreadManager.postToMainThread({ this.finish() }, 250)
            }
        }
        viewModel.anchorLive.observe(this) { entity ->
            if (isFinishing || isDestroyed) {
                return@observe
            }

            mBinding.item = entity
            // The adapter is replaced on every emission, and a null uid is passed to each fragment
            // as an empty string.
            mBinding.vp.setFragmentAdapter(this) {
                count(3)
                createFragment {
                    when (it) {
                        0 -> DetailsAlbumFragment.actionCreate((viewModel.uid.get() ?: "") to entity.albumResUrls.toTypedArray())
                        1 -> DetailsVideoFragment.actionCreate(viewModel.uid.get() ?: "")
                        2 -> {
                            val moment =
                                if (entity.feeds.isEmpty()) null else entity.feeds.get(0)
                            DetailsMomentFragment.actionCreate((viewModel.uid.get() ?: "") to moment)
                        }
                        else -> DetailsAlbumFragment.actionCreate((viewModel.uid.get() ?: "") to entity.albumResUrls.toTypedArray())
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: if blocking applies to this uid, a normal dialog is posted with a
        // callback that closes the activity.
        if (blacklistBlocking(viewModel.uid.get() ?: "")) {
            viewModel.showDialogData.value = DialogModel(
                "dialog_normal",
                NormalDialogEntity(content = NumberResExt.getString(R.string.ru_cancel_black_list)),
                { finish() }
            )
        }
    }
}
