/*
 * Holds at most one MediaPlayer for the whole app through the Singleton companion, together with
 * the uri it plays and the listener to notify. startPlay prepares and starts the new player
 * synchronously. Only after a successful start does it record the player, uri and listener and
 * call onStart. stopPlay and the completion callback both go through release, which clears all
 * three fields, so afterwards isPlaying reads false and getPlayingUri reads null.
 */
package com.zenvovo.ruby.tools.manager

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton

/**
 * Plays one voice message at a time. Starting a new one stops the one playing, whose listener
 * then gets onStop.
 */
class AudioPlayManager private constructor() {

    companion object : Singleton<AudioPlayManager>({ AudioPlayManager() })

    private var mediaPlayer: MediaPlayer? = null
    private var playingUri: Uri? = null
    private var listener: IAudioPlayListener? = null

    fun isInNormalMode(context: Context): Boolean = audioMode(context) == AudioManager.MODE_NORMAL

    /**
     * isInVOIPMode reads the mode through AppManager's context, while isInNormalMode needs the
     * caller's context.
     */
    fun isInVOIPMode(): Boolean = audioMode(AppManager.getContext()) == AudioManager.MODE_IN_COMMUNICATION

    private fun audioMode(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode

    fun isPlaying(): Boolean = mediaPlayer != null

    fun getPlayingUri(): Uri? = playingUri

    fun startPlay(context: Context, uri: Uri, listener: IAudioPlayListener) {
        stopPlay()
        val player = MediaPlayer()
        try {
            player.setDataSource(context, uri)
            // release runs before onComplete. A listener that calls startPlay from onComplete
            // therefore finds nothing playing and gets no onStop for the finished uri.
            player.setOnCompletionListener {
                release()
                listener.onComplete(uri)
            }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
            player.release()
            listener.onStop(uri)
            return
        }
        mediaPlayer = player
        playingUri = uri
        this.listener = listener
        listener.onStart(uri)
    }

    fun stopPlay() {
        // The uri and listener are copied first because release clears them. onStop then reaches
        // the listener of the playback that was just stopped.
        val uri = playingUri
        val l = listener
        mediaPlayer?.stop()
        release()
        // If nothing was playing, both are null and no listener is called.
        if (uri != null && l != null) {
            l.onStop(uri)
        }
    }

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingUri = null
        listener = null
    }
}
