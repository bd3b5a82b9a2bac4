/*
 * Holds the app settings as a StateFlow for the screens. They start as PreferencesEntity defaults
 * and are replaced by the stored row once it is read. Each update() changes the in-memory copy at
 * once and then writes it on a single-threaded IO dispatcher. preferencesLoading stays true until
 * the first read is in place, so screens can wait for the real values.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.domain.preferences.AddPreferences
import com.zallalix.multiplesofthree.domain.preferences.GetPreferences
import com.zallalix.multiplesofthree.domain.preferences.UpdatePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The stored row is read once at start; on the first start it is added with its defaults.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getPreferences: GetPreferences,
    private val addPreferences: AddPreferences,
    private val updatePreferences: UpdatePreferences,
) : ViewModel() {
    private val _preferences = MutableStateFlow(PreferencesEntity())
    val preferences: StateFlow<PreferencesEntity> = _preferences

    /** One database task at a time, so that the row is stored in the order of its changes. */
    private val database = Dispatchers.IO.limitedParallelism(1)

    /**
     * This is Compose State rather than a flow, so composables read it directly; it only ever goes
     * from true to false.
     */
    private val _preferencesLoading = mutableStateOf(true)
    val preferencesLoading: State<Boolean> = _preferencesLoading

    init {
        viewModelScope.launch {
            // The read runs on the database dispatcher, but this assignment and the flag below run
            // back on the main thread with the value set first, so a reader that sees loading end
            // also sees the stored row.
            _preferences.value = withContext(database) {
                getPreferences() ?: run {
                    addPreferences(PreferencesEntity())
                    // Throws if the row is still missing after it was added.
                    getPreferences()!!
                }
            }
            _preferencesLoading.value = false
        }
    }

    /**
     * Changes only the fields that are given and stores the row.
     */
    fun update(
        sound: Boolean? = null,
        music: Boolean? = null,
        darkMode: Boolean? = null,
        firstTime: Boolean? = null,
        gameMode: GameMode? = null,
    ) {
        val current = _preferences.value
        // Example: update(music = false) keeps sound, darkMode, firstTime and gameMode as they
        // were.
        val updated = current.copy(
            sound = sound ?: current.sound,
            music = music ?: current.music,
            darkMode = darkMode ?: current.darkMode,
            firstTime = firstTime ?: current.firstTime,
            gameMode = gameMode ?: current.gameMode,
        )
        _preferences.value = updated
        viewModelScope.launch(database) { updatePreferences(updated) }
    }
}
