/*
 * Builds the callbacks and board content that the play screen hands to its components. They read
 * and write MutableState objects that the caller owns, so a change made here recomposes the
 * caller. gameOverAction sends an empty achievement list, so only the best score can change.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.ui.main.components.Board

/**
 * Keeps the score's position in the root, where the coins fly to.
 */
fun onScorePositioned(scoreCoordinates: MutableState<Offset>): (LayoutCoordinates) -> Unit = {
    scoreCoordinates.value = it.positionInRoot()
}

/**
 * The mission banner is done: the ad break follows when one is due, else the board.
 */
fun missionFinished(
    isAds: MutableState<Boolean>,
    isShowAd: MutableState<Boolean>,
    isShowMission: MutableState<Boolean>,
): () -> Unit = {
    isShowMission.value = false
    if (isAds.value) isShowAd.value = true
}

/**
 * The board of the stage in the middle of the play area; keyed on the stage so that every stage
 * starts with fresh cells.
 */
fun fadeInContent(
    gameState: GameState,
    size: Dp,
    isCleanBoard: Boolean,
    isPreCleanBoard: Boolean,
    onClick: (Pair<Int, Int>, Offset) -> Unit,
    audioPlay: (String) -> Unit,
    stage: Stage,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Inside key, any state that Board remembers is dropped when the stage changes and kept
        // across taps within one stage.
        key(stage) {
            Board(gameState.board, size, isCleanBoard, isPreCleanBoard, onClick, audioPlay)
        }
    }
}

/**
 * Stores the game's score; the player keeps the higher of it and the best score.
 */
fun gameOverAction(updatePlayer: (Int, List<String>) -> Unit, gameState: GameState): () -> Unit = {
    updatePlayer(gameState.score, emptyList())
}

/**
 * Ends the ad break and gives the board back to the player.
 */
fun playScreenAdCoroutine(
    activeBoard: (Boolean) -> Unit,
    isAds: MutableState<Boolean>,
    isShowAd: MutableState<Boolean>,
) {
    // Both flags go down, so the ad does not show again until isAds is set anew.
    isShowAd.value = false
    isAds.value = false
    // The board is turned on only after both flags are down.
    activeBoard(true)
}
