/*
 * Draws the home screen from the values and callbacks passed in: the mode picker, the selected
 * mode's text, the best score and a Play button over a gradient. A bottom bar holds icon buttons
 * for the other screens. All navigation goes through onNavigateToAScreen with a route from
 * AppScreens, and the screen keeps no state of its own.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.ui.main.components.BgGradient
import com.zallalix.multiplesofthree.ui.main.components.CustomBottomAppBar
import com.zallalix.multiplesofthree.ui.main.components.CustomIconButton
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.components.Menu
import com.zallalix.multiplesofthree.ui.main.navigation.AppScreens

/**
 * Only a loading state until the preferences are read; then the music follows its setting and, on
 * the first start, how to play opens.
 */
@Composable
fun HomeScreen(
    isLoading: Boolean,
    firstTime: Boolean,
    gameMode: GameMode,
    currentPlayer: PlayerEntity,
    onGameModeChange: (GameMode) -> Unit,
    audioPlay: (String) -> Unit,
    musicStart: () -> Unit,
    onNavigateToAScreen: (String) -> Unit,
) {
    // Returning here keeps LaunchedEffect out of the composition until loading ends, so it first
    // runs with the stored firstTime instead of its default.
    if (isLoading) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // Keyed on Unit, it runs once each time this part enters the composition, for example when
    // navigating back here, and it does not restart when firstTime changes later.
    LaunchedEffect(Unit) {
        musicStart()
        if (firstTime) onNavigateToAScreen(AppScreens.HowToPlayScreen.route)
    }
    Scaffold(
        bottomBar = {
            CustomBottomAppBar {
                // Each triple is a route, an icon and a description; their order is the order of
                // the buttons.
                listOf(
                    Triple(AppScreens.SettingsScreen.route, R.drawable.settings, R.string.settings_screen_title),
                    Triple(AppScreens.AchievementsScreen.route, R.drawable.achievements, R.string.achievements_screen_title),
                    Triple(AppScreens.AboutScreen.route, R.drawable.about, R.string.about_screen_title),
                    Triple(AppScreens.HowToPlayScreen.route, R.drawable.mark, R.string.howToPlay_screen_title),
                ).forEach { (route, icon, description) ->
                    CustomIconButton(
                        onClick = { onNavigateToAScreen(route) },
                        icon = painterResource(icon),
                        contentDescription = stringResource(description)
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues)) {
            // Drawn first in the Box, so the gradient lies behind the column.
            BgGradient(Modifier.fillMaxSize(), MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.tertiary)
            // spacedBy with CenterVertically centres the whole group vertically, with 12 dp
            // between items.
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.title_img), stringResource(R.string.app_name), Modifier.size(120.dp))
                CustomText(stringResource(R.string.home_screen_text_1), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // A new choice goes out through onGameModeChange; this screen only shows what
                // gameMode says.
                Menu(selected = gameMode, changeGameMode = onGameModeChange, audioPlay = audioPlay)
                // Describes the selected mode, so it changes with the picker.
                CustomText(stringResource(gameMode.textId))
                // The best score is the player's single overall score, not one per mode.
                CustomText("${stringResource(R.string.text_best_score)}: ${currentPlayer.bestScore}")
                // Play only navigates to the play screen; no game state is touched here.
                Button(onClick = { onNavigateToAScreen(AppScreens.PlayScreen.route) }) {
                    Icon(painterResource(R.drawable.play), contentDescription = null, Modifier.size(24.dp))
                    CustomText(stringResource(R.string.home_screen_text_play), Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
