/*
 * Shows the medals earned in a game and plays the new achievements sound. It keeps the entries of
 * Constants.ACHIEVEMENTS whose id, as text, appears in medalsList, and draws their images in a row
 * under a heading.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import com.zallalix.multiplesofthree.utils.Constants

/**
 * The medals just won, by achievement id, with the new achievements sound.
 */
@Composable
fun MedalCard(medalsList: List<String>, audioPlay: (String) -> Unit) {
    // Keyed on Unit, so the sound plays once each time the card enters composition.
    LaunchedEffect(Unit) { audioPlay(Audios.AudioNewAchievements.name) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 80.dp)
            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(10.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading is drawn inside this Column's scope, above the row of medals.
        ComposableSingletonsMedalCard.newAchievementsHeading(this)
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The order comes from Constants.ACHIEVEMENTS, not from medalsList. Ids in the list
            // that match no achievement are skipped, and an id repeated in the list still draws
            // one image. An empty list leaves only the heading.
            Constants.ACHIEVEMENTS.filter { it.id.toString() in medalsList }.forEach { achievement ->
                Image(
                    painter = painterResource(achievement.imageId),
                    contentDescription = stringResource(achievement.textId),
                    modifier = Modifier.size(64.dp)
                )
            }
        }
    }
}
