/*
 * Shows the About page: a top bar whose back action calls onNavigateToBack, then a centred image
 * and text inside the scaffold's padding.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar

@Composable
fun AboutScreen(onNavigateToBack: () -> Unit) {
    // The scaffold's padding keeps the column clear of the top bar, and the extra 16 dp is a
    // margin around the content.
    Scaffold(
        topBar = { SimpleTopAppBar({ CustomText(stringResource(R.string.about_screen_title)) }, onNavigateToBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has no content description, so accessibility services skip it.
            Image(painterResource(R.drawable.about), null, Modifier.size(96.dp))
            // Centred, so that wrapped lines of the text sit under the image.
            CustomText(stringResource(R.string.about_screen_text_1), textAlign = TextAlign.Center)
        }
    }
}
