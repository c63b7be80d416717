/*
 * Checks the finishPrevious flag by starting real screens under Robolectric: the splash, with no
 * token, must open LoginActivity and be finishing, while the phone login screen's register link
 * must open RegisterActivity and leave that screen running.
 */
package com.zenvovo.ruby.base

import android.os.Looper
import android.view.View
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.R
import com.zenvovo.ruby.ui.LoginActivity
import com.zenvovo.ruby.ui.PhoneLoginActivity
import com.zenvovo.ruby.ui.RegisterActivity
import com.zenvovo.ruby.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen's navigation model opens its route; one built with finishPrevious also finishes the screen. */
@RunWith(AppTestRunner::class)
class NavigationFinishTest {
    /**
     * Robolectric keeps the started intents in a queue, so each call gives the next one not yet
     * read, or null when none is left.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun finishPreviousFinishesTheCallerOnlyWhenSet() {
        // Without a token the splash asks for the login screen with finishPrevious.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling the main looper runs the posted work, so the navigation has happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(splash.isFinishing)

        val phoneLogin = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        phoneLogin.findViewById<View>(R.id.tv_register).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RegisterActivity::class.java.name, nextStarted())
        assertFalse(phoneLogin.isFinishing)
    }
}
