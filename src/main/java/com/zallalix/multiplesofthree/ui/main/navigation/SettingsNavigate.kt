/*
 * Provides a route callback that requests the tap sound and then navigates to the given route.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

internal class SettingsNavigate(
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>,
) : (String) -> Unit {
    override fun invoke(route: String) {
        // The tap sound is requested before navigate runs. A route string that matches no
        // destination in the graph makes navigate throw IllegalArgumentException.
        audioViewModel.play(Audios.AudioTap.name, preferences.value.sound)
        navController.navigate(route)
    }
}
