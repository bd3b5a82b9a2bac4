/*
 * Wraps caller-supplied composables in a Material 3 bottom app bar that uses the theme background
 * colour. Inside the bar, a Column stacks a CustomSpacer above a full-width padded Row that holds
 * the content.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CustomBottomAppBar(
    content: @Composable () -> Unit,
) {
    BottomAppBar(
        containerColor = MaterialTheme.colorScheme.background,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CustomSpacer()

                // SpaceEvenly gives the caller's children equal gaps across the full width, inside
                // 16 dp padding on every side, so a single child ends up centred.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The content lambda runs in this Row's scope, so everything it emits is laid
                    // out horizontally.
                    content()
                }
            }
        }
    )
}
