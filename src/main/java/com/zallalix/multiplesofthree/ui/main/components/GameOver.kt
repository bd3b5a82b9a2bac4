/*
 * Builds the end-of-game panel. GameOver plays the game over sound once, centres the panel, and
 * wraps both buttons so updatePlayer always runs before navigation. GameOverContent only lays out
 * text and buttons and reports taps. Menu always leads to the Home route and Try again always to
 * the Play route.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.navigation.AppScreens
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

/**
 * Game over panel over the board. Both buttons store a new best score (updatePlayer) before they
 * leave: Menu to Home, Try again to a new game.
 */
@Composable
fun GameOver(
    score: Int,
    bestScore: Int,
    onNavigateToAScreen: (String) -> Unit,
    updatePlayer: () -> Unit,
    audioPlay: (String) -> Unit,
) {
    // Keyed on Unit, so the sound plays once when the panel enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { audioPlay(Audios.AudioGameOver.name) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // isGameModeOnline is always true here, so the best score line always shows when the panel
        // comes from GameOver.
        GameOverContent(
            score,
            bestScore,
            isGameModeOnline = true,
            onDismissRequest = {
                updatePlayer()
                onNavigateToAScreen(AppScreens.HomeScreen.route)
            },
            onTryAgain = { route ->
                updatePlayer()
                onNavigateToAScreen(route)
            }
        )
    }
}

/**
 * isGameModeOnline shows the best score line under the score.
 */
@Composable
fun GameOverContent(
    score: Int,
    bestScore: Int,
    isGameModeOnline: Boolean,
    onDismissRequest: () -> Unit,
    onTryAgain: (String) -> Unit,
) {
    // The rounded secondary background sets the panel apart from the board behind it.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(10.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CustomText(stringResource(R.string.text_game_over), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        CustomText("${stringResource(R.string.text_score)}: $score", fontSize = 20.sp)
        // Only a score above bestScore shows the new best text; an equal score does not count. For
        // example, score 40 with best 40 shows the best score line with 40.
        if (isGameModeOnline) {
            CustomText(
                if (score > bestScore) stringResource(R.string.text_new_best_score)
                else "${stringResource(R.string.text_best_score)}: $bestScore"
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The tertiary container colour sets Menu apart from Try again.
            Button(
                onClick = onDismissRequest,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
                content = ComposableSingletonsGameOver.menuLabel
            )
            // The route is fixed to Play here, so onTryAgain's argument is always the Play route.
            Button(
                onClick = { onTryAgain(AppScreens.PlayScreen.route) },
                content = ComposableSingletonsGameOver.tryAgainLabel
            )
        }
    }
}
