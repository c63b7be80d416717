/*
 * Receives start, stop and completion callbacks for playback of an audio Uri.
 */
package com.zenvovo.ruby.tools.manager

import android.net.Uri

interface IAudioPlayListener {
    fun onStart(uri: Uri)
    fun onStop(uri: Uri)
    fun onComplete(uri: Uri)
}
