/*
 * Builds UpdatePreferences objects for Dagger from a PreferencesRepository provider, deferring
 * repository lookup to get() and constructing each result through newInstance, which can also be
 * called directly with a repository.
 */
package com.zallalix.multiplesofthree.domain.preferences;

import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreferences_Factory implements Factory<UpdatePreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UpdatePreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UpdatePreferences get() {
    // Because the lookup happens per call, successive UpdatePreferences objects share a repository
    // only if the provider itself returns the same one.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static UpdatePreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UpdatePreferences_Factory(preferencesRepositoryProvider);
  }

  public static UpdatePreferences newInstance(PreferencesRepository preferencesRepository) {
    return new UpdatePreferences(preferencesRepository);
  }
}
