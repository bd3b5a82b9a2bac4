/*
 * Wraps the audio view model as a String callback that plays the named sound, subject to the sound
 * preference.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class PlaySoundOnPick(
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>,
) : (String) -> Unit {
    /**
     * The name is passed through unchanged, and the sound flag is read at the moment of the call.
     */
    override fun invoke(sound: String) {
        audioViewModel.play(sound, preferences.value.sound)
    }
}
