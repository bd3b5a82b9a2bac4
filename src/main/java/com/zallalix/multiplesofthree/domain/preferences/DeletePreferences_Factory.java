/*
 * Produces DeletePreferences objects for Dagger from a PreferencesRepository provider, calling the
 * provider once per get() and passing the result to newInstance, which constructs a new
 * DeletePreferences.
 */
package com.zallalix.multiplesofthree.domain.preferences;

import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePreferences_Factory implements Factory<DeletePreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeletePreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeletePreferences get() {
    // The provider is queried here and not at construction, so creating this factory never touches
    // the repository; only a request for DeletePreferences does.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static DeletePreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeletePreferences_Factory(preferencesRepositoryProvider);
  }

  public static DeletePreferences newInstance(PreferencesRepository preferencesRepository) {
    return new DeletePreferences(preferencesRepository);
  }
}
