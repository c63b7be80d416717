package com.zenvovo.ruby

import android.Manifest
import android.content.Intent
import com.zenvovo.base.ext.common.getMd5
import com.zenvovo.base.ui.activity.BaseBindingLibActivity
import com.zenvovo.ruby.base.RuApp
import com.zenvovo.ruby.databinding.RuActivityIncomingAiaBinding
import com.zenvovo.ruby.databinding.RuActivityLoginBinding
import com.zenvovo.ruby.databinding.RuActivityPhoneLoginBinding
import com.zenvovo.ruby.databinding.RuActivityRegisterBinding
import com.zenvovo.ruby.ui.LoginActivity
import com.zenvovo.ruby.ui.MainActivity
import com.zenvovo.ruby.ui.PhoneLoginActivity
import com.zenvovo.ruby.ui.RegisterActivity
import com.zenvovo.ruby.ui.common.VideoChatEndActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAActivity
import com.zenvovo.ruby.data.model.LoginReq
import com.zenvovo.ruby.data.model.entity.TokenEntity
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.TokenData
import com.zenvovo.stubs.server.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts the stand-in backend, then the app from its launcher as Android would
 * (provider, application, launcher activity), lets it run and prints where it landed and what the screen shows.
 * Options (system properties): start.token = an access token to store first; start.email and start.password =
 * an e-mail account that a new user registers through the app's own screens (login, e-mail login, register),
 * which then logs in; start.message = "anchorUid:text", an anchor's message to the user, start.voice =
 * "anchorUid:seconds", an anchor's voice message, and start.call = an anchorUid who calls the user, all sent through
 * the stand-in backend once the app has run; start.robotcall = a
 * robot anchor's uid whose video call the user answers (the app shows one after 20 s in it);
 * start.seconds = how long to run (default 5).
 */
@RunWith(AppTestRunner::class)
class Start {
    @Test
    fun start() {
        println("Backend: " + Backend.start())
        System.getProperty("start.token")?.takeIf { it.isNotBlank() }?.let { TokenData.value = TokenEntity(accessToken = it) }
        val driver = launchApp()
        System.getProperty("start.email")?.takeIf { it.isNotBlank() }?.let {
            register(driver, it, System.getProperty("start.password").orEmpty())
        }
        val seconds = (System.getProperty("start.seconds") ?: "5").toLong()
        driver.run(seconds * 1000)
        System.getProperty("start.message")?.takeIf { it.contains(':') }?.let {
            println("Anchor message sent: " + Backend.anchorMessage(it.substringBefore(':').toLong(), it.substringAfter(':')))
            driver.run(2000)
        }
        System.getProperty("start.voice")?.takeIf { it.contains(':') }?.let {
            println("Anchor voice message sent: " + Backend.anchorVoice(it.substringBefore(':').toLong(), it.substringAfter(':').toInt()))
            driver.run(2000)
        }
        System.getProperty("start.call")?.takeIf { it.isNotBlank() }?.let {
            println("Anchor call on channel: " + Backend.anchorCall(it.toLong()))
            driver.run(seconds * 1000)
        }
        System.getProperty("start.robotcall")?.takeIf { it.isNotBlank() }?.let {
            // The app shows such a call only after 20 s in it.
            driver.run(30000) { System.currentTimeMillis() - RuApp.appActiveTime > 20500 }
            println("Robot video call sent: " + Backend.robotCall(it.toLong()))
            driver.run(5000) { driver.top is VideoChatIncomingAIAActivity }
            (driver.top as? VideoChatIncomingAIAActivity)?.let {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                (it.mBinding as RuActivityIncomingAiaBinding).lav.performClick()
                driver.run(15000) { driver.top is VideoChatEndActivity }
            }
        }
        println(driver.describe())
    }

    companion object {
        /** Launches the manifest's launcher activity as the home screen does. */
        fun launchApp(): AppDriver {
            val app = RuntimeEnvironment.getApplication()
            val driver = AppDriver()
            driver.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return driver
        }

        /** Registers an e-mail account as a new user does: on the login screen "Phone", then "register", the form. */
        fun register(driver: AppDriver, email: String, password: String) {
            fun <B> binding(screen: Class<*>): B? {
                driver.run(8000) { screen.isInstance(driver.top) }
                @Suppress("UNCHECKED_CAST")
                return (driver.top as? BaseBindingLibActivity<*, *>)?.takeIf { screen.isInstance(it) }?.mBinding as B?
            }
            binding<RuActivityLoginBinding>(LoginActivity::class.java)?.clPhone?.performClick() ?: return
            binding<RuActivityPhoneLoginBinding>(PhoneLoginActivity::class.java)?.tvRegister?.performClick() ?: return
            val form = binding<RuActivityRegisterBinding>(RegisterActivity::class.java) ?: return
            form.etUsername.setText(email)
            form.etPassword.setText(password)
            form.tv.performClick()
        }

        /** A new e-mail user (name, then a unique number) logged in, and the app launched until it shows its main screen. */
        fun mainScreen(name: String): AppDriver {
            logIn("$name${System.nanoTime()}@example.com", "secret1")
            return launchApp().also { driver -> driver.run(8000) { driver.top is MainActivity } }
        }

        /** Logs in with an e-mail account through the app's own repository (registering it first if needed). */
        fun logIn(email: String, password: String): String {
            val repository = GlobalContext.get().get<RuUserRepository>()
            fun request(optType: Int) = LoginReq(openId = email, source = 5, password = password.getMd5().lowercase(), optType = optType)
            val token = runBlocking {
                repository.login(request(1)).data?.takeIf { it.errorCode == 0 }?.accessToken
                    ?: repository.login(request(0)).data?.accessToken
            }.orEmpty()
            TokenData.value = TokenEntity(accessToken = token)
            return token
        }
    }
}
