package com.zenvovo.ruby

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import java.lang.reflect.Method

/**
 * Starts the app as Android does: the manifest's content providers (InitContentProvider) are created before
 * the application's onCreate (Robolectric leaves them out unless asked), and Koin, which RuApp starts, is
 * stopped after each test so the next RuApp can start it again.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox {
        val sandbox = super.getSandbox(method)
        val env = sandbox.testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        return sandbox
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val koin = Class.forName("org.koin.core.context.GlobalContext", true, bootstrappedMethod.declaringClass.classLoader)
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null))
        super.afterTest(method, bootstrappedMethod)
    }
}
