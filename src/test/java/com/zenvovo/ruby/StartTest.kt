/*
 * Checks where a launch lands, with Backend started before each test. With no token the app
 * reaches LoginActivity, and tapping the Google row there starts an activity for result with
 * request code 1001. With a known token MainActivity is the only activity on the stack and shows
 * its five tab menus. With no active network the no-network text appears. Each test lets the
 * driver run until its condition holds or its time runs out, then asserts.
 */
package com.zenvovo.ruby

import android.content.Context
import android.net.ConnectivityManager
import com.zenvovo.ruby.databinding.RuActivityLoginBinding
import com.zenvovo.ruby.databinding.RuActivityMainBinding
import com.zenvovo.ruby.ui.LoginActivity
import com.zenvovo.ruby.ui.MainActivity
import com.zenvovo.stubs.server.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start from the launcher: where the app lands with no token, a known token, and no network. */
@RunWith(AppTestRunner::class)
class StartTest {
    @Before
    fun server() {
        Backend.start()
    }

    @Test
    fun withoutTokenReachesLogin() {
        val driver = Start.launchApp()
        driver.run(5000) { driver.top is LoginActivity }
        assertTrue(driver.describe(), driver.top is LoginActivity)
    }

    @Test
    fun googleOnTheLoginScreenStartsSignIn() {
        val driver = Start.launchApp()
        driver.run(5000) { driver.top is LoginActivity }
        val login = driver.top as LoginActivity
        (login.mBinding as RuActivityLoginBinding).clGoogle.performClick()
        // The sign-in is started for result, so the shadow records its request code;
        // LoginRequestTest feeds the same 1001 back to LoginViewModel.
        assertEquals(1001, shadowOf(login).nextStartedActivityForResult?.requestCode)
    }

    @Test
    fun withKnownTokenReachesMainWithFiveTabs() {
        val driver = Start.mainScreen("start")
        val main = driver.top as MainActivity
        val binding = main.mBinding as RuActivityMainBinding
        listOf(binding.menuFeatured, binding.menuMatch, binding.menuChat, binding.menuList, binding.menuMine)
            .forEach { assertTrue(it.isShown) }
        assertEquals(listOf("MainActivity"), driver.stack.map { it.get().javaClass.simpleName })
    }

    @Test
    fun withoutNetworkShowsTheDialog() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val driver = Start.launchApp().run(3000)
        assertTrue(driver.describe(), driver.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.ru_no_network)))
    }
}
