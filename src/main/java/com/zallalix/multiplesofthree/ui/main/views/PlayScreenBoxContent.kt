/*
 * Draws the play screen's layers inside a BoxWithConstraints. Cell size is picked from the
 * available width and shared by the board, coins and particles. The HUD records its on-screen
 * position into scoreCoordinates, which later becomes the target that coins fly toward. The
 * isShowMission, isShowMedals, isShowAd and isAds flags decide which layers are drawn. The same
 * flag objects are handed to the missionFinished and AdLaunchAction callbacks, so every layer
 * reads one shared set of state.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.data.Coin
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Particle
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.ui.main.components.AdsContent
import com.zallalix.multiplesofthree.ui.main.components.AnimatedCoin
import com.zallalix.multiplesofthree.ui.main.components.AnimatedFadeIn
import com.zallalix.multiplesofthree.ui.main.components.AnimatedParticle
import com.zallalix.multiplesofthree.ui.main.components.GameOver
import com.zallalix.multiplesofthree.ui.main.components.HUD
import com.zallalix.multiplesofthree.ui.main.components.MedalCard
import com.zallalix.multiplesofthree.ui.main.components.MissionAnimated
import com.zallalix.multiplesofthree.utils.Constants

/**
 * All inputs are fixed at construction, and only the flags held as MutableState are read live.
 * Callers build an instance and then call it from a BoxWithConstraints content block.
 */
class PlayScreenBoxContent (
    private val scoreCoordinates: MutableState<Offset>,
    private val gameMode: GameMode,
    private val gameState: GameState,
    private val stage: Stage,
    private val isAds: MutableState<Boolean>,
    private val isShowAd: MutableState<Boolean>,
    private val isShowMission: MutableState<Boolean>,
    private val medals: SnapshotStateList<String>,
    private val audioPlay: (String) -> Unit,
    private val player: PlayerEntity,
    private val onNavigateToAScreen: (String) -> Unit,
    private val coins: List<Coin>,
    private val particles: List<Particle>,
    private val activeBoard: (Boolean) -> Unit,
    private val isShowMedals: MutableState<Boolean>,
    private val isCleanBoard: Boolean,
    private val isPreCleanBoard: Boolean,
    private val onClick: (Pair<Int, Int>, Offset) -> Unit,
    private val updatePlayer: (Int, List<String>) -> Unit
){
    @Composable
    operator fun invoke(maxScope: BoxWithConstraintsScope) {
        // The comparison is strict: a width exactly equal to SMALL_SCREEN gets the normal
        // CELL_SIZE, and only narrower widths get the small one.
        val sizeCell = if (maxScope.maxWidth < Constants.SMALL_SCREEN) {
            Constants.CELL_SIZE_SMALL
        } else {
            Constants.CELL_SIZE
        }
        // Box stacks its children in declaration order. Later layers draw above earlier ones, so
        // the ad content sits on top, then particles and coins, then the game-over panel.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The positioning callback is remembered per scoreCoordinates object, so it is rebuilt
            // only when a different state holder is passed in.
            HUD(
                modifier = Modifier
                    .onGloballyPositioned(remember(scoreCoordinates) { onScorePositioned(scoreCoordinates) }),
                gameMode = gameMode,
                score = gameState.score,
                lives = gameState.hearts
            )
            if (isShowMission.value) {
                // The callback is remembered against the three flag objects, so the mission
                // animation keeps the same finish action across recompositions.
                MissionAnimated(
                    level = stage.step,
                    remember(isAds, isShowAd, isShowMission) { missionFinished(isAds, isShowAd, isShowMission) }
                )
            }
            // The board appears only when the mission intro, the medal card and the ad are all
            // hidden. If any one of them is showing, the board leaves composition.
            if (!isShowMission.value && !isShowMedals.value && !isShowAd.value) {
                AnimatedFadeIn(content = fadeInContent(
                    gameState = gameState,
                    size = sizeCell,
                    isCleanBoard = isCleanBoard,
                    isPreCleanBoard = isPreCleanBoard,
                    onClick = onClick,
                    audioPlay = audioPlay,
                    stage = stage
                ))
            }
            if (isShowMedals.value) {
                MedalCard(
                    medalsList = medals,
                    audioPlay = audioPlay
                )
            }
            // Nothing here hides the board while the game is over, so the game-over panel draws
            // over it if the board is still visible.
            if (gameState.isGameOver) {
                // Unlike the other callbacks, this action is not remembered and is rebuilt from
                // the current gameState on each recomposition.
                GameOver(
                    score = gameState.score,
                    bestScore = player.bestScore,
                    onNavigateToAScreen = onNavigateToAScreen,
                    updatePlayer = gameOverAction(updatePlayer, gameState),
                    audioPlay = audioPlay
                )
            }
            // MONEDAS
            coins.toList().forEach { coin ->
                AnimatedCoin(
                    id = coin.id,
                    targetOffset = coin.coordinate,
                    scorePosition = scoreCoordinates.value,
                    xGap = 0F,
                    cellSize = sizeCell,
                    audioPlay = audioPlay
                )
            }
            // PARTICULAS
            particles.toList().forEach { particle ->
                AnimatedParticle(
                    id = particle.id,
                    targetPosition =  Offset(particle.coordinate.x - sizeCell.value/2, particle.coordinate.y - sizeCell.value/2),
                    xGap = 0F,
                    type = "explosion particle " + particle.id,
                    isToEnd = false
                )
            }
            // ADMOB
            if (isAds.value) {
                // This block is entered only while isAds is true, and isShowAd is passed in as the
                // show flag. The dismissal action is remembered against the flag objects and
                // activeBoard, and it receives the same flags the board gating above reads.
                AdsContent(
                    isShow = isShowAd.value,
                    onAdDismissed = remember(isAds, isShowAd, activeBoard) { AdLaunchAction(activeBoard, isAds, isShowAd) }
                )
            }
        }
    }
}
