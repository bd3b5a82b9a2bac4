/*
 * Inserts preferences through PreferencesRepository. Room's default insert aborts on a duplicate
 * uid, and the entity's default uid of 0 lets the database assign one.
 */
package com.zallalix.multiplesofthree.domain.preferences

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository
import javax.inject.Inject

class AddPreferences @Inject constructor(private val preferencesRepository: PreferencesRepository) {
    operator fun invoke(preferences: PreferencesEntity) = preferencesRepository.addPreferences(preferences)
}
