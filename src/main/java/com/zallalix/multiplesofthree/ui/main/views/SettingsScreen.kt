/*
 * Renders a settings screen with a top bar and four rows: switches for music, sound and dark mode,
 * and a row that leads to the language screen. Each switch shows the matching flag from
 * preferencesVM.preferences.value and writes changes back through preferencesVM.update, passing
 * only the one named field that changed. Every music, sound or dark-mode action first calls
 * audioPlay with the tap audio's name. Only the music actions also call backgroundMusic, and they
 * do so before the preference is updated. All navigation is handed to the caller through
 * onNavigateToBack and onNavigateToAScreen.
 */
package com.zallalix.multiplesofthree.ui.main.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.components.CustomSwitch
import com.zallalix.multiplesofthree.ui.main.components.SettingItem
import com.zallalix.multiplesofthree.ui.main.components.SimpleTopAppBar
import com.zallalix.multiplesofthree.ui.main.components.StyledText
import com.zallalix.multiplesofthree.ui.main.navigation.AppScreens
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel

/**
 * The function body is the Scaffold call itself, and the top bar's onNavigateToAScreen callback is
 * wired to onNavigateToBack.
 */
@Composable
fun SettingsScreen(
    preferencesVM: PreferencesViewModel,
    audioPlay: (String) -> Unit,
    backgroundMusic: (Boolean) -> Unit,
    onNavigateToBack: () -> Unit,
    onNavigateToAScreen: (String) -> Unit
) = Scaffold(
        topBar = {
            SimpleTopAppBar(
                title = {
                    StyledText(
                        id = R.string.settings_screen_title,
                        style = MaterialTheme.typography.headlineLarge,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                },
                onNavigateToAScreen = { onNavigateToBack() }
            )
        }
        ,
        containerColor = MaterialTheme.colorScheme.background,
    ){ paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ){
            // The 16dp padding is added inside the Box, which already applies the Scaffold's
            // paddingValues, so the rows start below the top bar and stack from the top-left.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A click on the row reads the current music flag once into actual and passes its
                // negation to both calls. For example, true becomes false for both backgroundMusic
                // and update, so playback and the stored preference cannot disagree.
                SettingItem(
                    configOption = stringResource(R.string.settings_screen_text_music),
                    onClick = {
                        audioPlay(Audios.AudioTap.name)
                        val actual = preferencesVM.preferences.value.music
                        backgroundMusic(!actual)
                        preferencesVM.update(music = !actual)
                    }
                ) {
                    // The switch's state comes from the view model rather than local state. Its
                    // click passes the requested value as it, which is forwarded unchanged to
                    // backgroundMusic and update.
                    CustomSwitch(
                        state = preferencesVM.preferences.value.music,
                        onClick = {
                            audioPlay(Audios.AudioTap.name)
                            backgroundMusic(it)
                            preferencesVM.update(music = it)
                        },
                        iconOn = R.drawable.sound_up,
                        iconOff = R.drawable.sound_off,
                        description = "music"
                    )
                }
                // This row follows the same read-and-negate pattern as music but leaves background
                // playback alone. For example, a stored sound value of false is saved as true.
                SettingItem(
                    configOption = stringResource(R.string.settings_screen_text_sound),
                    onClick = {
                        audioPlay(Audios.AudioTap.name)
                        val actual = preferencesVM.preferences.value.sound
                        preferencesVM.update(sound = !actual)
                    }
                ) {
                    // The requested value from the switch is saved as is, with no background-music
                    // call.
                    CustomSwitch(
                        state = preferencesVM.preferences.value.sound,
                        onClick = {
                            audioPlay(Audios.AudioTap.name)
                            preferencesVM.update(sound = it) },
                        iconOn = R.drawable.sound_up,
                        iconOff = R.drawable.sound_off,
                        description = "sound",
                    )
                }
                // Negates the stored darkMode flag. Here update changes only darkMode and leaves
                // music and sound untouched.
                SettingItem(
                    configOption = stringResource(R.string.settings_screen_text_dark_mode),
                    onClick = {
                        audioPlay(Audios.AudioTap.name)
                        val actual = preferencesVM.preferences.value.darkMode
                        preferencesVM.update(darkMode = !actual)
                    }
                ) {
                    // The new value comes from the switch, and the sun and moon drawables are
                    // handed to CustomSwitch for its two states.
                    CustomSwitch(
                        state = preferencesVM.preferences.value.darkMode,
                        onClick = {
                            audioPlay(Audios.AudioTap.name)
                            preferencesVM.update(darkMode = it) },
                        iconOn = R.drawable.sun,
                        iconOff = R.drawable.moon,
                        description = "dark mode"
                    )
                }
                // Unlike the other three rows, this one plays no tap sound and changes no
                // preference. It only passes the LanguageScreen route string to the caller.
                SettingItem(
                    configOption = stringResource(R.string.settings_screen_text_language),
                    onClick = { onNavigateToAScreen(AppScreens.LanguageScreen.route) }
                ) {
                    // The arrow is the row's trailing content. Because fillMaxSize comes after
                    // size(24.dp), it is bounded by that 24dp square.
                    Icon(
                        imageVector = Icons.Rounded.KeyboardArrowRight,
                        contentDescription = "language",
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier
                            .size(24.dp)
                            .fillMaxSize()
                    )
                }
            }
        }
    }
