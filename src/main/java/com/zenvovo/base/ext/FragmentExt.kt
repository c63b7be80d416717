/*
 * Fragment versions of startTargetActivity. They resolve the host through requireContext, which
 * throws if the fragment is not attached, then build and start the Intent like the Context
 * versions.
 */
@file:JvmName("FragmentExt")

package com.zenvovo.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 带参数的转至目标界面
 */
inline fun <reified A : Activity> Fragment.startTargetActivity(
    noinline bundles: (intent: Intent) -> Unit = {},
    options: Bundle? = getDefaultOptions(requireContext())
) {
    val context = requireContext()
    val intent = Intent(context, A::class.java)
    // The flag is added only when the host context is not an Activity.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    bundles(intent)
    ContextCompat.startActivity(context, intent, options)
}

/**
 * 带参数的转至目标界面
 */
inline fun <reified A : Activity> Fragment.startTargetActivity(
    bundle: Bundle,
    options: Bundle? = getDefaultOptions(requireContext())
) {
    val context = requireContext()
    val intent = Intent(context, A::class.java)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // The bundle's entries are copied into the Intent extras.
    intent.putExtras(bundle)
    ContextCompat.startActivity(context, intent, options)
}
