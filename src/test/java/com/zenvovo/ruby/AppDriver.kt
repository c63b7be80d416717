package com.zenvovo.ruby

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: launches the activities that the app starts, in turn,
 * keeps them on a stack, runs the services that it starts (AppTestRunner has Robolectric bind the ones it binds),
 * gives the shown texture views their surfaces and the media player the length of each clip (each of a player's
 * events pending once), lets the main looper and the app's background work run, and tells what the screen shows.
 */
class AppDriver {
    val stack = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, Service>()
    private var startId = 0

    init {
        drivers.add(this)
        // The display's frames come every 16 ms of the clock as it follows real time; by default Robolectric runs an
        // animation's frames at once, each moving the clock on, so that it ran ahead of real time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ShadowMediaPlayer.setMediaInfoProvider { source -> clipMillis(source)?.let { ShadowMediaPlayer.MediaInfo(it, 0) } }
        ShadowMediaPlayer.setCreateListener { _, player -> keepOneEventPending(player) }
    }

    val top: Activity? get() = stack.lastOrNull()?.get()

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        stack.lastOrNull()?.pause()
        stack.add(controller)
        controller.setup()
        return controller.get()
    }

    /** Runs the app for about [millis]: the main looper, started activities, finished ones. */
    fun run(millis: Long, until: () -> Boolean = { false }): AppDriver {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            step()
            if (until()) break
            Thread.sleep(20)
        }
        step()
        return this
    }

    private var lastStep = System.currentTimeMillis()

    /** Runs the main looper, moving its clock on as far as real time has gone since the last step. */
    private fun step() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastStep))
        lastStep = now
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (next.component != null) launch(next)
        }
        while (true) {
            val next = app.nextStartedService ?: break
            val name = next.component?.className ?: continue
            val service = services.getOrPut(name) { boundService(next.component!!) ?: buildService(name, next) }
            service.onStartCommand(next, 0, ++startId)
        }
        top?.let { showSurfaces(it.window.decorView) }
        dialogs().forEach { d -> d.window?.decorView?.let { showSurfaces(it) } }
        val finished = stack.filter { it.get().isFinishing }
        for (c in finished) {
            stack.remove(c)
            c.pause().stop().destroy()
        }
        if (finished.isNotEmpty()) stack.lastOrNull()?.let { if (!it.get().isFinishing) it.resume() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildService(name: String, intent: Intent): Service =
        Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get()

    /** The instance that Robolectric created for a binding, so that a started and bound service is one. */
    private fun boundService(component: ComponentName): Service? {
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val bound = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation()).field("realBoundServices")
        return (bound.field("records") as Map<*, *>)[component]?.field("service") as Service?
    }

    /** A shown texture view gets its surface as the display gives it on its first frame. */
    private fun showSurfaces(view: View) {
        if (!view.isShown) return
        val listener = (view as? TextureView)?.surfaceTextureListener
        if (listener != null && !view.isAvailable && view.width > 0) {
            val surface = SurfaceTexture(false)
            view.setSurfaceTexture(surface)
            listener.onSurfaceTextureAvailable(surface, view.width, view.height)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) showSurfaces(view.getChildAt(i))
    }

    /**
     * A player has each of its events pending once, as Robolectric already keeps its seeks: a looping player that
     * reaches its end restarts, which schedules the next end, and its handler then schedules it again, so that the
     * pending ends doubled with every loop until the looper did nothing else.
     */
    private fun keepOneEventPending(player: ShadowMediaPlayer) {
        val field = ShadowMediaPlayer::class.java.getDeclaredField("handler").apply { isAccessible = true }
        val events = field.get(player) as Handler
        field.set(player, object : Handler(events.looper) {
            override fun handleMessage(msg: Message) = events.handleMessage(msg)
            override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
                removeMessages(msg.what, msg.obj)
                return super.sendMessageAtTime(msg, uptimeMillis)
            }
        })
    }

    /**
     * The length of a clip, read as the media player reads the source (http, or through the content resolver: file,
     * android.resource): an MP4's movie header, or the sum of an MP3's frames; null for other sources.
     */
    private fun clipMillis(source: DataSource): Int? = runCatching {
        val uri = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val input = if (uri.startsWith("http")) URL(uri).openStream()
            else RuntimeEnvironment.getApplication().contentResolver.openInputStream(Uri.parse(uri))!!
        val bytes = input.use { it.readBytes() }
        mp4Millis(bytes) ?: mp3Millis(bytes)
    }.getOrNull()

    private fun mp4Millis(bytes: ByteArray): Int? {
        val at = String(bytes, Charsets.ISO_8859_1).indexOf("mvhd").takeIf { it > 0 } ?: return null
        val header = ByteBuffer.wrap(bytes, at + 4, bytes.size - at - 4)
        val version = header.get().toInt()
        header.position(header.position() + 3 + if (version == 1) 16 else 8)
        val scale = header.int
        val duration = if (version == 1) header.long else header.int.toLong() and 0xffffffffL
        return (duration * 1000 / scale).toInt()
    }

    /** The length of MPEG audio layer III: its frames' samples over their sample rate, after any ID3v2 tag. */
    private fun mp3Millis(bytes: ByteArray): Int? {
        fun at(i: Int) = bytes[i].toInt() and 0xff
        var i = if (bytes.size > 10 && String(bytes, 0, 3, Charsets.ISO_8859_1) == "ID3")
            10 + (at(6) shl 21 or (at(7) shl 14) or (at(8) shl 7) or at(9)) else 0
        var micros = 0L
        while (i + 4 <= bytes.size && at(i) == 0xff && at(i + 1) and 0xe6 == 0xe2) {
            val version = at(i + 1) shr 3 and 3 // 3: MPEG 1, 2: MPEG 2, 0: MPEG 2.5
            val kbps = (if (version == 3) MPEG1_KBPS else MPEG2_KBPS)[at(i + 2) shr 4]
            val rate = intArrayOf(44100, 48000, 32000).getOrNull(at(i + 2) shr 2 and 3)?.shr(3 - version.coerceAtLeast(1))
            if (kbps == 0 || rate == null || version == 1) break
            val samples = if (version == 3) 1152 else 576
            micros += samples * 1_000_000L / rate
            i += samples / 8 * kbps * 1000 / rate + (at(i + 2) shr 1 and 1)
        }
        return if (micros > 0) (micros / 1000).toInt() else null
    }

    /** The visible texts of the top activity and of the dialogs it shows. */
    fun texts(): List<String> {
        val activity = top ?: return emptyList()
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        dialogs().forEach { d -> d.window?.decorView?.let { collect(it, out) } }
        return out
    }

    fun dialogs(): List<Dialog> = fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }

    /** The top activity's fragments, with their child fragments in turn. */
    fun fragments(): List<Fragment> = (top as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) } ?: emptyList()

    /** The fragments of the list and, in turn, of their child fragment managers. */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().trim())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun describe(): String = buildString {
        append("Screen: ").append(top?.javaClass?.name ?: "none").append('\n')
        append("Activities on the stack: ").append(stack.joinToString { it.get().javaClass.simpleName }).append('\n')
        val d = dialogs()
        if (d.isNotEmpty()) append("Dialogs showing: ").append(d.size).append('\n')
        append("Texts: ").append(texts().joinToString(" | "))
    }

    companion object {
        private val drivers = ArrayList<AppDriver>()
        private val MPEG1_KBPS = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0)
        private val MPEG2_KBPS = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0)

        /**
         * Ends the activities that every driver launched, then lets the app's work in flight (such as downloads) hand
         * its last messages to the main looper for a second, as the app's process ends; AppTestRunner calls it after
         * each test. Robolectric drops the main looper's messages between tests, and a library that waits for one of
         * them would wait in every later test.
         */
        @JvmStatic
        fun endAll() {
            drivers.flatMap { it.stack.asReversed() }.forEach { runCatching { it.pause().stop().destroy() } }
            if (drivers.isNotEmpty()) AppDriver().run(1000)
            drivers.clear()
        }
    }
}
