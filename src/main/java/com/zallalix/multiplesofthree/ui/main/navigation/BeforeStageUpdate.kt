/*
 * Wraps GameViewModel.beforeStageUpdate as a callback with no arguments that carries the stage
 * state, so callers can trigger it without passing a stage.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

internal class BeforeStageUpdate(
    private val gameViewModel: GameViewModel,
    private val stageState: State<Stage>,
) : () -> Unit {
    /**
     * Reads stageState at call time, so the view model gets the current stage.
     */
    override fun invoke() {
        gameViewModel.beforeStageUpdate(stageState.value)
    }
}
