/*
 * Plays game sounds and background music.
 */
package com.zallalix.multiplesofthree.domain

import android.content.Context
import android.media.MediaPlayer
import android.media.SoundPool
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Short sounds go through a SoundPool; the background music is one looping MediaPlayer.
 */
class Audio @Inject constructor(@ApplicationContext private val context: Context) {
    private val soundPool = SoundPool.Builder().setMaxStreams(4).build()
    /**
     * Every Audios value gets a loaded id, so getValue in play always finds one.
     */
    private val soundIds = Audios.values().associateWith { soundPool.load(context, it.resId, 1) }
    private var music: MediaPlayer? = null

    fun play(sound: Audios) {
        soundPool.play(soundIds.getValue(sound), 1f, 1f, 1, 0, 1f)
    }

    fun musicPlay() {
        // Repeated calls while music plays do nothing. If create fails, music stays null and the
        // next call tries again.
        if (music == null) {
            // create returns null when the sound cannot be opened; the game goes on without music.
            music = MediaPlayer.create(context, R.raw.piano_loops)?.apply {
                isLooping = true
                start()
            }
        }
    }

    fun musicStop() {
        // Nulling after release lets a later musicPlay start a fresh player.
        music?.release()
        music = null
    }
}
