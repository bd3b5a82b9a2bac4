/*
 * Builds a top app bar that shows a caller-supplied title and uses a close icon as its navigation
 * button, which calls onNavigateToAScreen when tapped.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopAppBar(
    title: @Composable () -> Unit,
    onNavigateToAScreen: () -> Unit)
{
        // The 16.dp padding is applied around the whole bar, not inside it.
        val modifier: Modifier = Modifier
            .padding(16.dp)

        // The container takes the theme's background color; all other colors keep the
        // center-aligned defaults.
        val colors =  TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
        )
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = {
                CustomIconButton(
                    onClick = { onNavigateToAScreen() },
                    icon = painterResource(R.drawable.close),
                    contentDescription = "back icon"
                )
            },
            colors = colors
        )
}
