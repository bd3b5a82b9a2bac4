/*
 * Plays a named sound through the audio view model, forwarding the sound preference read at call
 * time so each call uses the current value.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class PlayAudioByName(
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>
) : (String) -> Unit {
    override fun invoke(name: String) {
        audioViewModel.play(name, preferences.value.sound)
    }
}
