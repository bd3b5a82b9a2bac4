/*
 * Shows a language picker with three fixed choices (English, Spanish, Japanese) and applies the
 * chosen one to the whole app through AppCompat per-app locales. LanguageScreen reads the active
 * language code and passes it to each LanguageItem. Each row shows a check mark when its code
 * matches and, when tapped, plays the tap sound and then sets the app locale. When no app locale
 * is set, the current language falls back to the device language, narrowed to one of the three
 * supported codes.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat

import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.components.CustomSpacer
import com.zallalix.multiplesofthree.ui.main.components.CustomText
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios

@Composable
fun LanguageScreen(
    audioPlay: (String) -> Unit,
    onNavigateToBack: () -> Unit
) {
    // Read directly during composition rather than held as observable state, so the check mark
    // changes only when this screen recomposes or is recreated.
    val currentLanguage = getCurrentLanguage()

    Scaffold(
        topBar = {
            SimpleTopAppBar(
                { CustomText(stringResource(R.string.language)) },
                { onNavigateToBack() }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LanguageItem(R.string.english, currentLanguage, "en", audioPlay)
                LanguageItem(R.string.spanish, currentLanguage, "es", audioPlay)
                LanguageItem(R.string.japanese, currentLanguage, "ja", audioPlay)
            }

        }
    }
}

@Composable
fun LanguageItem(
    @StringRes textId: Int,
    currentLanguage: String,
    targetLanguage: String,
    audioPlay: (String) -> Unit
) {
    // Compares bare language codes, so an app locale of "es-MX" yields "es" and still selects the
    // Spanish row.
    val isSelected = currentLanguage == targetLanguage

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                audioPlay(Audios.AudioTap.name)
                changeLanguage(targetLanguage)
            }
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CustomText(
            stringResource(textId),
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
        )
        // Hidden with alpha instead of being left out, so the icon keeps its space and the text
        // width is the same in every row.
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = "done icon",
            modifier = Modifier.alpha(if (isSelected) 1f else 0f),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }

    CustomSpacer()
}

fun changeLanguage(localeTag: String) {
    // A single tag produces a one-entry list that replaces any app locale set earlier.
    AppCompatDelegate.setApplicationLocales(
        LocaleListCompat.forLanguageTags(localeTag)
    )
}

fun getCurrentLanguage(): String {
    val locales = AppCompatDelegate.getApplicationLocales()
    // With no app locale set the list is empty, get(0) returns null, and the device-based default
    // is used.
    return locales.get(0)?.language ?: getDefaultLanguage()
}

fun getDefaultLanguage(): String {
    val defaultLanguage = Locale.current.language
    // Any unsupported device language maps to English; for example "fr" gives "en", while "ja"
    // stays "ja".
    return when (defaultLanguage) {
        "es", "ja" -> defaultLanguage
        else -> "en"
    }
}
