/*
 * Adds Context helpers for reading the current process name, screen and status bar sizes, and for
 * starting an Activity of type A. Every startTargetActivity overload builds an explicit Intent for
 * A, adds extras, and starts it. When no options are passed, the overloads here and in FragmentExt
 * call the shared getDefaultOptions lambda.
 */
@file:JvmName("ContextExt")

package com.zenvovo.base.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenvovo.base.tools.BarTools
import com.zenvovo.base.tools.DensityTools
import com.zenvovo.base.tools.manager.AppManager

/**
 * Default launch options. Default arguments are evaluated on every call, so reassigning this
 * lambda changes later launches that omit options. As written it returns null, which means no
 * options are applied.
 */
var getDefaultOptions: (context: Context) -> Bundle? = {
    null
}

/**
 * @return 当前进程pid对应的进程名
 */
val Context.curProcessName: String?
    get() {
        val pid = android.os.Process.myPid()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).apply {
            // Scans the running processes for the entry whose pid matches this one and returns its
            // name at the first match.
            runningAppProcesses.forEach {
                if (it.pid == pid) {
                    return it.processName
                }
            }
        }
        // Reached when no running process matches the pid.
        return null
    }

/**
 * A null process name never equals packageName, so the result is false in that case.
 */
fun Context.isMainProcess() = packageName == curProcessName

val Context.screenWidth: Int
    get() {
        return DensityTools.getDeviceScreenWidth(this)
    }

val Context.screenHeight: Int
    get() {
        return DensityTools.getDeviceScreenHeight(this)
    }

val Context.statusBarHeight: Int
    get() {
        return BarTools.getStatusBarHeight(this)
    }

/**
 * 带参数的转至目标界面
 */
inline fun <reified A : Activity> Context.startTargetActivity(
    noinline bundles: (intent: Intent) -> Unit = {},
    options: Bundle? = getDefaultOptions(this)
) {
    val intent = Intent(this, A::class.java)
    // Starting an Activity from a non-Activity Context needs a new task.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // The callback runs after the flag is set, so it can add extras or change flags before launch.
    bundles(intent)
    ContextCompat.startActivity(this, intent, options)
}

/**
 * 带参数的转至目标界面
 */
inline fun <reified A : Activity> Context.startTargetActivity(
    bundle: Bundle,
    options: Bundle? = getDefaultOptions(this)
) {
    val intent = Intent(this, A::class.java)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.putExtras(bundle)
    ContextCompat.startActivity(this, intent, options)
}

inline fun <reified A : Activity> Context.startTargetActivity(
    params: HashMap<String, String>,
    bundle: Bundle? = null,
    options: Bundle? = getDefaultOptions(this)
) {
    val intent = Intent(this, A::class.java)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    params.forEach {
        intent.putExtra(it.key, it.value)
    }
    // The bundle is applied after the params, so its values win over params with the same key.
    bundle?.let {
        intent.putExtras(bundle)
    }
    ContextCompat.startActivity(this, intent, options)
}

inline fun <reified A : Activity> Context.startTargetActivity(
    params: String,
    requestCode: Int = -1,
    bundle: Bundle? = null,
    options: Bundle? = getDefaultOptions(this)
) {
    val intent = Intent(this, A::class.java)
    //只有非Activity的Context且没有传递requestCode的时候才需要设置FLAG_ACTIVITY_NEW_TASK
    if (this !is Activity && requestCode == -1) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.putExtra("router_param_key_id", params)
    bundle?.let {
        intent.putExtras(bundle)
    }

    if (requestCode != -1) {
        // A result launch goes through the Activity returned by AppManager.peekActivity, not this
        // Context. If that returns null, nothing is started. A requestCode of -1 takes the plain
        // start path.
        AppManager.peekActivity()?.let {
            ActivityCompat.startActivityForResult(it, intent, requestCode, options)
        }
    } else {
        ContextCompat.startActivity(this, intent, options)
    }

}
