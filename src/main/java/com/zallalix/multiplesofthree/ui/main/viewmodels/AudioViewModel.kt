/*
 * Plays sound effects and starts or stops background music through the injected Audio, with each
 * call gated by a flag that the caller passes.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels

import androidx.lifecycle.ViewModel
import com.zallalix.multiplesofthree.domain.Audio
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioViewModel @Inject constructor(private val audio: Audio) : ViewModel() {
    /**
     * sound is the name of an Audios entry; nothing plays unless canPlay is true.
     */
    fun play(sound: String, canPlay: Boolean) {
        // Audios.valueOf throws IllegalArgumentException for a name that is not an entry, but only
        // when canPlay is true.
        if (canPlay) audio.play(Audios.valueOf(sound))
    }

    fun backgroundMusicPlay(canPlay: Boolean) {
        if (canPlay) audio.musicPlay() else audio.musicStop()
    }

    fun backgroundMusicStop() = audio.musicStop()
}
