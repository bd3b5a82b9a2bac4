/*
 * Starts background music through the audio view model when invoked, reading the music preference
 * at call time so each call uses the current setting.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class BackgroundMusicStart(
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>
) : () -> Unit {
    override fun invoke() {
        audioViewModel.backgroundMusicPlay(preferences.value.music)
    }
}
