package com.zenvovo.ruby

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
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
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: launches the activities that the app starts, in turn,
 * keeps them on a stack, lets the main looper and the app's background work run, and tells what the screen shows.
 */
class AppDriver {
    val stack = ArrayList<ActivityController<out Activity>>()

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
        val finished = stack.filter { it.get().isFinishing }
        for (c in finished) {
            stack.remove(c)
            c.pause().stop().destroy()
        }
        if (finished.isNotEmpty()) stack.lastOrNull()?.let { if (!it.get().isFinishing) it.resume() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible texts of the top activity and of the dialogs it shows. */
    fun texts(): List<String> {
        val activity = top ?: return emptyList()
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        dialogs().forEach { d -> d.window?.decorView?.let { collect(it, out) } }
        return out
    }

    fun dialogs(): List<Dialog> {
        val activity = top as? FragmentActivity ?: return emptyList()
        return fragments(activity.supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }
    }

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
}
