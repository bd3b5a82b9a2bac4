package com.zallalix.multiplesofthree.ui.main.navigation

import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel

/**
 * Sets firstTime to false, so later how-to-play visits through NavigateRoute play the tap sound.
 */
internal class HowToPlayFirstTimeUpdate(
    private val preferencesViewModel: PreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        // Only the first-time flag changes; the other preferences keep their defaults
        preferencesViewModel.update(
            firstTime = false
        )
    }
}
