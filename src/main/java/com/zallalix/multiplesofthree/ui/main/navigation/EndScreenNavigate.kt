/*
 * Handles navigation from the end screen: it plays the tap sound, passing the current sound
 * preference, and then navigates to the given route.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

internal class EndScreenNavigate(
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>
) : (String) -> Unit {
    override fun invoke(route: String) {
        audioViewModel.play(
            Audios.AudioTap.name,
            preferences.value.sound
        )
        // Navigation follows the sound request, and the route string goes to the controller
        // unchanged.
        navController.navigate(route)
    }
}
