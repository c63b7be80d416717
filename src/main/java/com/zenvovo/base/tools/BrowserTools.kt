package com.zenvovo.base.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvovo.base.tools.manager.AppManager

/**
 * Opens url in the browser (any app that views it).
 */
fun jumpToBrowser(url: String, context: Context = AppManager.getContext()) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
