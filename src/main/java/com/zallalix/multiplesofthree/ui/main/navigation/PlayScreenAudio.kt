/*
 * Turns a sound name into a play call on AudioViewModel with the current sound preference, giving
 * screens a one-argument audioPlay callback.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class PlayScreenAudio(
    private val audioViewModel: AudioViewModel,
    private val preferencesState: State<PreferencesEntity>,
) : (String) -> Unit {
    /**
     * The sound preference is read on each call, so toggling it takes effect without rebuilding
     * the callback.
     */
    override fun invoke(name: String) {
        audioViewModel.play(
            name,
            preferencesState.value.sound,
        )
    }
}
