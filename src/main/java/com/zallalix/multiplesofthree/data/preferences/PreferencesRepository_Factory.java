/*
 * Builds PreferencesRepository instances for Dagger. Each get() asks the stored provider for a
 * PreferencesDao and passes it through newInstance to the repository constructor.
 */
package com.zallalix.multiplesofthree.data.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<PreferencesDao> preferencesDaoProvider;

  public PreferencesRepository_Factory(Provider<PreferencesDao> preferencesDaoProvider) {
    this.preferencesDaoProvider = preferencesDaoProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Constructs a new repository on every call.
    return newInstance(preferencesDaoProvider.get());
  }

  public static PreferencesRepository_Factory create(
      Provider<PreferencesDao> preferencesDaoProvider) {
    return new PreferencesRepository_Factory(preferencesDaoProvider);
  }

  /**
   * Lets a caller that already holds a dao build the repository without a provider.
   */
  public static PreferencesRepository newInstance(PreferencesDao preferencesDao) {
    return new PreferencesRepository(preferencesDao);
  }
}
