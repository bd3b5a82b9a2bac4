/*
 * Creates GetPreferences objects for Dagger by wrapping a PreferencesRepository provider; get()
 * fetches the repository on each call and newInstance builds a new GetPreferences around it.
 */
package com.zallalix.multiplesofthree.domain.preferences;

import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferences_Factory implements Factory<GetPreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPreferences get() {
    // Every call constructs a fresh GetPreferences, while the repository it receives depends on
    // how the provider is scoped, so shared state lives there.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static GetPreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPreferences_Factory(preferencesRepositoryProvider);
  }

  public static GetPreferences newInstance(PreferencesRepository preferencesRepository) {
    return new GetPreferences(preferencesRepository);
  }
}
