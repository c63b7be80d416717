/*
 * A process-wide SoundManager, reached through its Singleton companion, manages three
 * MediaPlayers. loadSound must run first: it creates a looping ring and two one-shot match sounds.
 * Until then, and again after destroy, every play and stop call is a no-op through the null-safe
 * calls.
 */
package com.zenvovo.base.tools.manager

import android.content.Context
import android.media.MediaPlayer
import com.zenvovo.base.ext.common.getCondition

class SoundManager private constructor(){
    companion object: Singleton<SoundManager>({ SoundManager() })
    private var ring: MediaPlayer? = null
    private var matchLight: MediaPlayer? = null
    private var matchCard: MediaPlayer? = null
    fun loadSound(context: Context,resId:Int,resIdLight:Int,resIdCard:Int) {
        // MediaPlayer.create returns null when the resource cannot be prepared, and that player
        // then stays silent.
        ring = MediaPlayer.create(context, resId)
        ring?.isLooping = true
        matchLight = MediaPlayer.create(context, resIdLight)
        matchLight?.isLooping = false
        matchCard = MediaPlayer.create(context, resIdCard)
        matchCard?.isLooping = false
    }

    fun playSound(){
        // Rewinding before start makes each call play from the beginning, even after an earlier
        // pause.
        ring?.seekTo(0)
        ring?.start()
    }

    fun playLightSound(){
        matchLight?.seekTo(0)
        matchLight?.start()
    }

    fun playCardSound(){
        matchCard?.seekTo(0)
        matchCard?.start()
    }

    fun stopMatchSound(){
        if (matchLight?.isPlaying.getCondition()){
            matchLight?.pause()
        }
        if (matchCard?.isPlaying.getCondition()){
            matchCard?.pause()
        }
    }

    fun stopSound(){
        stopMatchSound()
        if (ring?.isPlaying.getCondition()){
            ring?.pause()
        }
    }

    /**
     * Each player is stopped, released and nulled, so a later loadSound is needed before any sound
     * plays again.
     */
    fun destroy() {
        ring?.stop()
        ring?.release()
        ring = null
        matchLight?.stop()
        matchLight?.release()
        matchLight = null
        matchCard?.stop()
        matchCard?.release()
        matchCard = null
    }
}
