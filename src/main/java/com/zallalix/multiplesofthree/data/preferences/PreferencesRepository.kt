/*
 * Forwards every call to PreferencesDao unchanged, so the preferences use cases depend on this
 * class rather than on Room. Each call blocks on the caller's thread.
 */
package com.zallalix.multiplesofthree.data.preferences

import javax.inject.Inject

class PreferencesRepository @Inject constructor(private val preferencesDao: PreferencesDao) {
    fun getPreferences(): PreferencesEntity? = preferencesDao.getPreferences()

    fun addPreferences(preferences: PreferencesEntity) = preferencesDao.addPreferences(preferences)

    fun updatePreferences(preferences: PreferencesEntity) = preferencesDao.updatePreferences(preferences)

    fun deletePreferences(preferences: PreferencesEntity) = preferencesDao.deletePreferences(preferences)
}
