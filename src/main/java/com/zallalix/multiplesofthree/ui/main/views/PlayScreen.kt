/*
 * Runs one game session screen: it watches the score, and when the score lands on a stage boundary
 * it either ends the game or moves to the next stage. A LaunchedEffect keyed on the score awards
 * achievements, shows medal and mission overlays with timed pauses, then reports results through
 * updatePlayer. The state holders created here are passed by reference into PlayScreenBoxContent,
 * so both sides read and write the same overlay, ad and medal flags. The board appears only after
 * a network check confirms a connection.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.data.Coin
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Particle
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.ui.main.components.NotNetwork
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar
import com.zallalix.multiplesofthree.ui.main.navigation.AppScreens
import com.zallalix.multiplesofthree.ui.theme.MultiplesOfThreeTheme
import com.zallalix.multiplesofthree.utils.checkAchievement
import com.zallalix.multiplesofthree.utils.isNetworkAvailable
import kotlinx.coroutines.delay

@Composable
fun PlayScreen(
    gameState: GameState,
    gameMode: GameMode,
    player: PlayerEntity,
    coins: List<Coin>,
    particles: List<Particle>,
    isCleanBoard: Boolean,
    isPreCleanBoard: Boolean,
    stage: Stage,
    stageUpdate: () -> Unit,
    activeBoard: (Boolean) -> Unit,
    updatePlayer: (score: Int?, achievements: List<String>) -> Unit,
    onClick: (item: Pair<Int, Int>, coord: Offset) -> Unit,
    onNavigateToAScreen: (String) -> Unit,
    audioPlay: (String) -> Unit
) {
    // Null means not yet checked.
    var isInternet by remember { mutableStateOf<Boolean?>(null) }
    val isShowMission = remember { mutableStateOf(true) }
    val isShowMedals = remember { mutableStateOf(false) }
    // Held as state so the board content can record where the score sits; it is only passed along
    // here.
    val scoreCoordinates = remember { mutableStateOf(Offset.Zero) }
    // Observable list of the medals earned at the latest stage boundary, shared with the board
    // content.
    val medals = remember { mutableStateListOf<String>() }
    val isAds = remember { mutableStateOf(false) }
    val isShowAd = remember { mutableStateOf(false) }

    // The network check runs only once, while the state is still unknown
    if (isInternet == null) {
        isInternet = isNetworkAvailable(LocalContext.current)
    }

    // Keyed on the score, so each new score restarts this block and cancels any pending delay from
    // the previous run.
    LaunchedEffect(gameState.score) {
        // Goes on only for positive multiples of ten: 30 passes, while 25 and 0 do not.
        if (checkScoreToStageUpdate(gameState.score)) {
            // Clears the previous boundary's medals before the new ones are added.
            medals.removeAll(medals)
            val newMedals = checkAchievement(player.achievements, gameState.score, gameMode)
            medals.addAll(newMedals)
            val achievements = player.achievements + newMedals
            // Null tells updatePlayer there is no new best; for example, a score of 40 against a
            // best of 50 gives null.
            val newBestScore = if (gameState.score > player.bestScore) gameState.score else null

            // A win shows the medals for seven seconds, then saves the player with the raw score
            // and opens the end screen.
            if (checkWin(gameState.score, stage.step)) {
                isShowMedals.value = true
                delay(7000)
                updatePlayer(gameState.score, achievements)
                onNavigateToAScreen(AppScreens.EndScreen.route)
            } else {
                // Checked before stageUpdate, so the test uses the stage being left.
                if (stage.step == Step.Step2) {
                    isAds.value = true
                }
                stageUpdate()
                if (newMedals.isNotEmpty()) {
                    isShowMedals.value = true
                    delay(7000)
                    isShowMedals.value = false
                }
                isShowMission.value = true
                delay(7000)
                // While an ad is pending, the board is not reactivated here.
                if (!isAds.value) {
                    activeBoard(true)
                }
                // Runs after the pauses, so a score change during them cancels this save.
                updatePlayer(newBestScore, achievements)
            }
        }
    }

    Scaffold(
        topBar = {
            SimpleTopAppBar(
                {
                    if (isInternet == true) {
                        Text(text = gameMode.name)
                    }
                },
                { onNavigateToAScreen(AppScreens.HomeScreen.route) }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // While the check is still null, the box stays empty.
            if (isInternet == true) {
                BoxWithConstraints {
                    // PlayScreenBoxContent returns a function, which is invoked with this
                    // BoxWithConstraints scope as its argument.
                    PlayScreenBoxContent(
                        scoreCoordinates, gameMode, gameState, stage, isAds, isShowAd, isShowMission, medals,
                        audioPlay, player, onNavigateToAScreen, coins, particles, activeBoard, isShowMedals,
                        isCleanBoard, isPreCleanBoard, onClick, updatePlayer
                    )(this)
                }
            } else if (isInternet == false) {
                NotNetwork()
            }
        }
    }
}

/**
 * True for positive multiples of ten, which mark stage boundaries.
 */
fun checkScoreToStageUpdate(score: Int): Boolean {
    return score > 0 && score % 10 == 0
}

/**
 * Both conditions are needed, so a score of 160 at an earlier step does not win.
 */
fun checkWin(score: Int, step: Step): Boolean {
    return score >= 160 && step == Step.Step4
}

@Preview
@Composable
fun PlayScreenPreview() {
    // Renders only the theme wrapper, with no content.
    MultiplesOfThreeTheme {
    }
}
