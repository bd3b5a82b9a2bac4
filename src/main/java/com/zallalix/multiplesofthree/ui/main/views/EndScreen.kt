/*
 * Celebration screen shown at the end of a game: an animated greeting, a message built from the
 * game-mode string plus a fixed suffix, and a button back to the home route. A one-shot coroutine
 * flips a flag so that confetti appears for one second. The confetti's starting point is a state
 * offset that the message text writes during layout, so it follows wherever that text ends up on
 * screen.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.components.AnimatedTextScale
import com.zallalix.multiplesofthree.ui.main.components.Confetti
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.navigation.AppScreens
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun EndScreen(@StringRes textIdForGameMode: Int, onNavigateToAScreen: (String) -> Unit) {
    // Root-relative confetti origin; it stays Offset.Zero until the message text has been
    // positioned at least once.
    var coordinates by remember { mutableStateOf(Offset.Zero) }
    var isConfetti by remember { mutableStateOf(false) }

    // Show the confetti for one second, starting one second after the screen appears
    LaunchedEffect(key1 = Unit) {
        // The effect is keyed on Unit, so it runs once when the screen enters composition and is
        // cancelled if the screen leaves before the two seconds pass.
        launch {
            delay(1000)
            isConfetti = true
            delay(1000)
            isConfetti = false
        }
    }

    Scaffold(containerColor = MaterialTheme.colorScheme.background) {
        // The Column fills this Box, and the Confetti is declared after it, so the confetti draws
        // on top of the text and button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AnimatedTextScale(
                    text = stringResource(R.string.end_screen_congratulations_text_1)
                )

                // The mode-specific string comes first and the shared suffix follows it directly,
                // with no separator added here.
                CustomText(
                    text = "${stringResource(id = textIdForGameMode)}${stringResource(R.string.end_screen_congratulations_text_2)}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp, bottom = 20.dp)
                        .onGloballyPositioned { layoutCoordinates ->
                            // Confetti origin: horizontal center of the text, half its height above it
                            val position = layoutCoordinates.positionInRoot()
                            // Integer halves of the measured pixel size; for example, width 401
                            // gives 200.
                            val px = layoutCoordinates.size.width / 2
                            val py = layoutCoordinates.size.height / 2
                            // For a text at root (0, 300) with size 400x60, this gives Offset(200,
                            // 270). The state is rewritten on every layout pass, so the origin
                            // tracks rotation or resizing.
                            coordinates =
                                Offset(position.x + px, position.y - py)
                        },
                    textAlign = TextAlign.Center
                )


                // Navigation is left to the caller; this screen only passes the home route string.
                Button(onClick = { onNavigateToAScreen(AppScreens.HomeScreen.route) }) {
                    Text(stringResource(R.string.end_screen_congratulations_btn_menu))
                }
            }

            // The Confetti leaves composition once the flag goes back to false, which ends the
            // effect after its one-second window.
            if (isConfetti) {
                Confetti(initialPosition = coordinates)
            }
        }
    }
}
