/*
 * A reusable back action for screens. It plays the tap sound, passing along the current sound
 * preference, and then pops the navigation back stack.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

class TapAndPopAction(
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>
): () -> Unit {

    override fun invoke() {
        // The preference is read on each call, so toggling sound takes effect without rebuilding
        // the action.
        audioViewModel.play(
            sound = Audios.AudioTap.name,
            canPlay = preferences.value.sound
        )
        // Popping happens after the sound request, so the tap is triggered before the screen
        // leaves.
        navController.popBackStack()
    }
}
