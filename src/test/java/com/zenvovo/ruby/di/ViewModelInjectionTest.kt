/*
 * Checks that Koin, as the app starts it, can build every ViewModel that the ui classes hold in
 * delegated properties. requestedViewModels finds those types by scanning the compiled ui folder,
 * and the test asks the global Koin context for each one.
 */
package com.zenvovo.ruby.di

import androidx.lifecycle.ViewModel
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.ui.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

/** The Koin modules that the app starts build every view model that a screen, fragment or dialog asks for. */
@RunWith(AppTestRunner::class)
class ViewModelInjectionTest {

    /** The types of the screens' `by viewModel()` properties, read from the compiled ui classes. */
    @Suppress("UNCHECKED_CAST")
    private fun requestedViewModels(): Set<Class<Any>> {
        val loader = SplashActivity::class.java.classLoader!!
        val ui = File(SplashActivity::class.java.getResource("SplashActivity.class")!!.toURI()).parentFile
        // Four levels up from ui is the class-path root, so a file such as
        // com/zenvovo/ruby/ui/SplashActivity.class becomes the name
        // com.zenvovo.ruby.ui.SplashActivity.
        val root = ui.parentFile.parentFile.parentFile.parentFile
        return ui.walk().filter { it.name.endsWith(".class") }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, loader) }
            .flatMap { cls ->
                cls.declaredFields.filter { it.name.endsWith("\$delegate") }.mapNotNull { field ->
                    val getter = "get" + field.name.removeSuffix("\$delegate").replaceFirstChar(Char::uppercase)
                    // A property x is stored in x$delegate and read through getX; skipping bridge
                    // methods keeps their erased return types out.
                    cls.declaredMethods.firstOrNull { it.name == getter && it.parameterCount == 0 && !it.isBridge }?.returnType
                }
            }
            .filter { ViewModel::class.java.isAssignableFrom(it) }.map { it as Class<Any> }.toSet()
    }

    @Test
    fun everyRequestedViewModelResolves() {
        val koin = GlobalContext.get()
        val requested = requestedViewModels()
        // More than 50 types must be found, so an empty scan cannot pass.
        assertTrue(requested.size.toString(), requested.size > 50)
        for (type in requested) {
            assertTrue(type.name, type.isInstance(koin.get(type.kotlin)))
        }
    }
}
