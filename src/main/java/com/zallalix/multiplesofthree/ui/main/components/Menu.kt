/*
 * Shows a game-mode picker: an outlined button opens a dropdown that lists every GameMode, each
 * with a star icon that is tinted primary for the mode passed in as selected. Choosing an item
 * reports that mode through changeGameMode, plays the tap sound by passing the AudioTap name to
 * audioPlay, and closes the menu. Only the open or closed flag is held here. The selected mode
 * belongs to the caller, so the star moves only after the caller recomposes Menu with a new value.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

@Composable
fun Menu(selected: GameMode, changeGameMode: (mode: GameMode)->Unit, audioPlay: (tag: String)->Unit) {
    // Remember keeps this flag across recompositions, but it goes back to false if Menu leaves the
    // composition. The button click and each item click both write it.
    var expanded by remember {
        mutableStateOf(false)
    }
    // The 30 dp top padding pushes the button down from whatever sits above it, and start
    // alignment keeps it at the left edge.
    Column(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = 30.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each tap plays the sound and then flips expanded, so a second tap on the button closes a
        // menu that is already open.
        OutlinedButton(
            onClick = {
                audioPlay(Audios.AudioTap.name)
                expanded = !expanded
            },
            shape = CutCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onPrimary),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 10.dp,
                pressedElevation = 6.dp),
            content = ComposableSingletonsMenu.menuTitleLabel
        )

        // A dismiss request, such as a tap outside the menu, only closes it. It plays no sound and
        // does not change the mode.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Items appear in the declaration order of GameMode. Because selected is never null
            // and is one of these values, exactly one star gets the primary tint.
            GameMode.values().forEach { mode ->
                DropdownMenuItem(
                    text = {
                        CustomText(text = stringResource(id = mode.textId))
                    },
                    onClick = {
                        changeGameMode(mode)
                        audioPlay(Audios.AudioTap.name)
                        expanded = false
                    },
                    leadingIcon = {
                        val tint = if(selected == mode)
                            MaterialTheme.colorScheme.primary
                        else
                            MaterialTheme.colorScheme.onPrimary
                        Icon(imageVector = Icons.Filled.Star,
                            contentDescription = "star icon",
                            modifier = Modifier.size(16.dp),
                            tint = tint) }
                )
            }
        }
    }
}
