/*
 * Leaves the how-to-play screen: it plays the tap sound with the current sound preference, then
 * pops the back stack to return to the previous destination.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

internal class HowToPlayBack(
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>
) : () -> Unit {
    override fun invoke() {
        audioViewModel.play(
            Audios.AudioTap.name,
            preferences.value.sound
        )
        // The Boolean result of popBackStack, which is false when nothing could be popped, is
        // ignored.
        navController.popBackStack()
    }
}
