package com.zenvovo.ruby

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import java.lang.reflect.Method

/**
 * Starts the app as Android does: the manifest's content providers (InitContentProvider) are created before
 * the application's onCreate (Robolectric leaves them out unless asked), a bound service of the manifest is
 * created and connected (Robolectric hands a null binder unless asked), and the activities of a test end with it
 * (an open screen would otherwise go on reacting to the app's events in the next test), and Koin, which RuApp starts, is
 * stopped after each test so the next RuApp can start it again.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("robolectric.bindRealServices", "true")
    }

    override fun getSandbox(method: FrameworkMethod): AndroidSandbox {
        val sandbox = super.getSandbox(method)
        val env = sandbox.testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        return sandbox
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        Class.forName(AppDriver::class.java.name, true, bootstrappedMethod.declaringClass.classLoader).getMethod("endAll").invoke(null)
        val koin = Class.forName("org.koin.core.context.GlobalContext", true, bootstrappedMethod.declaringClass.classLoader)
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null))
        super.afterTest(method, bootstrappedMethod)
    }
}
