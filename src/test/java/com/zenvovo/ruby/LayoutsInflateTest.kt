/*
 * Inflates every layout known to the generated data-binding mapper under the app's base theme,
 * collecting each fault instead of stopping at the first. For every binding it walks the binding's
 * class chain and reports public final instance fields that inflation left null, descending into
 * included bindings with a slash-joined path. It also checks that the refresh header builds its
 * own child views, then asserts once with the full fault list.
 */
package com.zenvovo.ruby

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvovo.ruby.ui.RefreshLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Every screen's layout inflates through its binding class with every view the binding holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflatesWithAllItsBoundViews() {
        // Layouts that refer to theme attributes need this themed context to resolve them.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme)
        val inflater = LayoutInflater.from(context)
        val faults = ArrayList<String>()
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Any layout added to or removed from the mapper must change this count.
        assertEquals(118, layouts.size)
        for ((tag, layoutId) in layouts) {
            try {
                // The FrameLayout parent only supplies layout params for the root; with attach
                // false the root is not added to it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                // A null binding, or a class whose name does not end in BindingImpl, is recorded
                // as a fault and its fields are not checked.
                if (binding == null || !binding.javaClass.simpleName.endsWith("BindingImpl")) faults += "$tag: binding $binding"
                else missingViews(binding, tag).let { faults += it }
            } catch (e: Throwable) {
                // Throwable is caught so that errors, not just exceptions, are recorded and the
                // remaining layouts still inflate.
                faults += "$tag: $e"
            }
        }
        // The refresh header inflates its own layout, ru_refresh_loading, into itself.
        val loading = RefreshLoading(context)
        assertTrue(loading.childCount == 1 && (loading.getChildAt(0) as FrameLayout).getChildAt(0) is ProgressBar)
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** The declared view fields (and those of included bindings) that inflating left null. */
    private fun missingViews(binding: ViewDataBinding, where: String): List<String> {
        val missing = ArrayList<String>()
        var cls: Class<*> = binding.javaClass
        while (cls != ViewDataBinding::class.java) {
            for (field in cls.declaredFields) {
                val m = field.modifiers
                // Anything but a public, final, non-static field is skipped.
                if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m)) continue
                val value = field.get(binding)
                when {
                    View::class.java.isAssignableFrom(field.type) && value == null -> missing += "$where: ${field.name} is null"
                    ViewDataBinding::class.java.isAssignableFrom(field.type) ->
                        if (value == null) missing += "$where: ${field.name} is null"
                        else missing += missingViews(value as ViewDataBinding, "$where/${field.name}")
                }
            }
            // Walking up reaches fields declared on the binding's superclasses; the loop stops at
            // ViewDataBinding, whose own fields are never read.
            cls = cls.superclass
        }
        return missing
    }
}
