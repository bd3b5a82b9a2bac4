/*
 * Supplies AddPreferences objects through Dagger's Factory interface, holding a
 * PreferencesRepository provider and resolving it only inside get(), which delegates construction
 * to newInstance so callers outside Dagger can build one directly.
 */
package com.zallalix.multiplesofthree.domain.preferences;

import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPreferences_Factory implements Factory<AddPreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddPreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddPreferences get() {
    // A new AddPreferences is built per call; the repository passed in is whatever the provider
    // returns, possibly a shared instance.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static AddPreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddPreferences_Factory(preferencesRepositoryProvider);
  }

  public static AddPreferences newInstance(PreferencesRepository preferencesRepository) {
    return new AddPreferences(preferencesRepository);
  }
}
