/*
 * Lists all of Constants.ACHIEVEMENTS in their listed order. Each row has an icon, a bold title
 * and a text, with a spacer after it. The held ids come in as strings from the player.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.components.CustomSpacer
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar
import com.zallalix.multiplesofthree.utils.Constants

/**
 * Every achievement; those whose id is in achievements show their medal, the others a lock.
 */
@Composable
fun AchievementsScreen(achievements: List<String>, onNavigateToBack: () -> Unit) {
    // The rows sit below the top bar through the scaffold padding and are composed lazily as they
    // scroll into view.
    Scaffold(
        topBar = { SimpleTopAppBar({ CustomText(stringResource(R.string.achievements_screen_title)) }, onNavigateToBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        LazyColumn(Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)) {
            items(Constants.ACHIEVEMENTS) { achievement ->
                Row(
                    Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Ids are held as strings, so the Int id is converted first: id 4 is unlocked
                    // when "4" is in the list.
                    if (achievement.id.toString() in achievements) {
                        Image(painterResource(achievement.imageId), "unlocked", Modifier.size(48.dp))
                    } else {
                        // A locked row gets a lock icon at the same 48 dp size as a medal.
                        Icon(Icons.Filled.Lock, "locked", Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onPrimary)
                    }
                    Column {
                        // The first and last medals have their own titles; the others show their
                        // mode's name as the title.
                        CustomText(stringResource(achievement.titleId), fontWeight = FontWeight.Bold)
                        CustomText(stringResource(achievement.textId))
                    }
                }
                // Follows every row, the last one included.
                CustomSpacer()
            }
        }
    }
}
