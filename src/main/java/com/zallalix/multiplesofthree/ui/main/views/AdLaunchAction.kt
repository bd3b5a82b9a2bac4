/*
 * Wraps the board toggle and both ad flags into a no-argument callback that runs
 * playScreenAdCoroutine with them.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdLaunchAction(
    private val activeBoard: (Boolean) -> Unit,
    private val isAds: MutableState<Boolean>, // Usamos MutableState para cambiar el valor
    private val isShowAd: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Each call builds its own scope on Dispatchers.Default, so nothing here ties the job to a
        // lifecycle or cancels it.
        CoroutineScope(Dispatchers.Default).launch {
            playScreenAdCoroutine(activeBoard, isAds, isShowAd)
        }
    }
}
