/*
 * Wraps the audio view model as a String callback for the settings screen that plays a named
 * sound, subject to the sound preference.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class SettingsPlaySound(
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>,
) : (String) -> Unit {
    /**
     * The current sound preference is read on every call rather than captured when the object is
     * built.
     */
    override fun invoke(sound: String) {
        audioViewModel.play(sound, preferences.value.sound)
    }
}
