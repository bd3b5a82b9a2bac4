/*
 * Shows the game rules and then one mission line per Step in a scrolling column. The top bar's
 * back and the system back both go through one action that stores the first-time flag before
 * leaving.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar

/**
 * The rules and the missions. Leaving it the first time stores that it was seen.
 */
@Composable
fun HowToPlayScreen(firstTime: Boolean, updateFirstTime: () -> Unit, onNavigateToBack: () -> Unit) {
    // Both back routes share this action, so the flag is stored however the user leaves;
    // updateFirstTime runs only while firstTime is true, and always before navigating away.
    val back = {
        if (firstTime) updateFirstTime()
        onNavigateToBack()
    }
    // Takes over the system back, which would otherwise leave without storing the flag.
    BackHandler(onBack = back)
    // verticalScroll comes after the paddings, so the content scrolls inside the padded area.
    Scaffold(
        topBar = { SimpleTopAppBar({ CustomText(stringResource(R.string.howToPlay_screen_title)) }, back) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            CustomText(stringResource(R.string.howToPlay_screen_subtitle_game_rules), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            listOf(
                R.string.howToPlay_screen_text_game_rules_1,
                R.string.howToPlay_screen_text_game_rules_2,
                R.string.howToPlay_screen_text_game_rules_3,
                R.string.howToPlay_screen_text_game_rules_4
            ).forEach { CustomText(stringResource(it)) }
            CustomText(stringResource(R.string.howToPlay_screen_subtitle_game_missions), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Missions follow the declaration order of Step, so a new entry shows here with no
            // other change.
            Step.values().forEach { CustomText(stringResource(it.textId)) }
        }
    }
}
