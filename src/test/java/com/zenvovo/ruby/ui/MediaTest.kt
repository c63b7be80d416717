/*
 * Plays media as a user would, from the main screen reached afresh with Backend started before
 * each test. On anchor 20001's profile the videos tab lists videos. The first one plays in a
 * VideoDialog until it completes and the dialog closes, the fourth opens a RechargeDialog instead,
 * and closing a playing video resets the player. In the conversation a 2-second voice message from
 * the anchor plays on a tap, counts down and stops by itself.
 */
package com.zenvovo.ruby.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvovo.ruby.AppDriver
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.R
import com.zenvovo.ruby.Start
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuActivityAnchorDetailsBinding
import com.zenvovo.ruby.databinding.RuDialogVideoBinding
import com.zenvovo.ruby.ui.common.AnchorDetailsActivity
import com.zenvovo.ruby.ui.common.dialog.RechargeDialog
import com.zenvovo.ruby.ui.common.dialog.VideoDialog
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoFragment
import com.zenvovo.ruby.ui.message.ConversationActivity
import com.zenvovo.ruby.tools.manager.AudioPlayManager
import com.zenvovo.stubs.server.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Media as a user plays it: an anchor's videos on the profile, an anchor's voice message in the conversation. */
@RunWith(AppTestRunner::class)
class MediaTest {
    private lateinit var driver: AppDriver

    @Before
    fun toMain() {
        Backend.start()
        driver = Start.mainScreen("media")
    }

    /**
     * Opens a route for anchor 20001, handing the AnchorEntity under router_param_key_id; the
     * ARouter stub starts the activity from the application.
     */
    private fun open(path: String) = ARouter.getInstance().build(path)
        .withParcelable("router_param_key_id", AnchorEntity("20001", "Sari", "")).navigation(RuntimeEnvironment.getApplication())

    /**
     * The first of the driver's fragments of type T, dialogs included, or null when none is shown.
     */
    private inline fun <reified T> shown() = driver.fragments().filterIsInstance<T>().firstOrNull()

    @Test
    fun theFirstVideoPlaysToItsEndAndALockedOneAsksToRecharge() {
        open("/user/ru_anchor_details")
        driver.run(8000) { (driver.top as? AnchorDetailsActivity)?.viewModel?.anchorLive?.value != null }
        ((driver.top as AnchorDetailsActivity).mBinding as RuActivityAnchorDetailsBinding).clVideo.performClick()
        // The image of the row at that position, or null until the RecyclerView has bound that
        // row.
        fun video(position: Int) = shown<DetailsVideoFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)
            ?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.iv_img)
        // Waiting for row 3 makes sure that the rows tapped below, 0 and 3, are both bound.
        driver.run(8000) { video(3) != null }

        video(0)!!.performClick()
        driver.run(3000) { shown<VideoDialog>() != null }
        val player = (shown<VideoDialog>()!!.mBinding as RuDialogVideoBinding).jz
        driver.run(10000) { shown<VideoDialog>() == null }
        // The state check tells a dialog closed by the end of the video from one closed any other
        // way.
        assertTrue("the video plays to its end and its dialog closes", player.state == Jzvd.STATE_AUTO_COMPLETE && shown<VideoDialog>() == null)

        video(3)!!.performClick()
        driver.run(3000) { shown<RechargeDialog>() != null }
        assertTrue(driver.describe(), shown<RechargeDialog>() != null && shown<VideoDialog>() == null)
    }

    @Test
    fun aVideoClosedWhilePlayingStopsPlaying() {
        open("/user/ru_anchor_details")
        driver.run(8000) { (driver.top as? AnchorDetailsActivity)?.viewModel?.anchorLive?.value != null }
        ((driver.top as AnchorDetailsActivity).mBinding as RuActivityAnchorDetailsBinding).clVideo.performClick()
        val video = { shown<DetailsVideoFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)
            ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_img) }
        driver.run(8000) { video() != null }
        video()!!.performClick()
        driver.run(3000) { shown<VideoDialog>() != null }
        val player = (shown<VideoDialog>()!!.mBinding as RuDialogVideoBinding).jz
        driver.run(3000) { player.state == Jzvd.STATE_PLAYING }
        shown<VideoDialog>()!!.dismiss()
        driver.run(500)
        // Dismissing must stop the player: its state goes back to STATE_NORMAL and no current Jzvd
        // is left.
        assertTrue("state ${player.state}", shown<VideoDialog>() == null && player.state == Jzvd.STATE_NORMAL && Jzvd.CURRENT_JZVD == null)
    }

    @Test
    fun anAnchorsVoiceMessagePlaysOnATapAndEndsByItself() {
        assertTrue(Backend.anchorVoice(20001, 2))
        driver.run(1000)
        open("/chat/ru_chat")
        driver.run(5000) { driver.top is ConversationActivity && "2\"" in driver.texts() }
        // findViewsWithText gathers the views whose text contains 2", and the tap goes to the
        // parent of the first one found.
        val seconds = ArrayList<View>().also { driver.top!!.window.decorView.findViewsWithText(it, "2\"", View.FIND_VIEWS_WITH_TEXT) }
        (seconds.first().parent as View).performClick()
        driver.run(300)
        // 300 ms into a 2-second voice the label has counted down to 1".
        assertTrue(driver.describe(), AudioPlayManager.getInstance().isPlaying() && "1\"" in driver.texts())
        // When the voice ends the label goes back to its full length, 2".
        driver.run(4000) { !AudioPlayManager.getInstance().isPlaying() && "2\"" in driver.texts() }
        assertFalse("the voice ends by itself", AudioPlayManager.getInstance().isPlaying())
        assertTrue(driver.describe(), "2\"" in driver.texts())
    }
}
