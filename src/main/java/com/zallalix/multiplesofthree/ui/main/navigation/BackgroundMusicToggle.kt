/*
 * Turns a Boolean from a switch into starting or stopping background music on the audio view
 * model.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel

internal class BackgroundMusicToggle(
    private val audioViewModel: AudioViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // True calls backgroundMusicPlay with true, and any other value calls backgroundMusicStop.
        when (enabled) {
            true -> audioViewModel.backgroundMusicPlay(true)
            else -> audioViewModel.backgroundMusicStop()
        }
    }
}
