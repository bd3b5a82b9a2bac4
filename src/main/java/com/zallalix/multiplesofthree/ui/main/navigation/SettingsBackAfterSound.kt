/*
 * Provides the settings screen's back action, which requests the tap sound and then pops the back
 * stack, the same steps as BackAfterSound.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

internal class SettingsBackAfterSound(
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>,
) : () -> Unit {
    /**
     * Preferences are read inside invoke, so muting sound on the settings screen affects this same
     * tap. The popBackStack result is ignored.
     */
    override fun invoke() {
        audioViewModel.play(Audios.AudioTap.name, preferences.value.sound)
        navController.popBackStack()
    }
}
