/*
 * Builds PreferencesViewModel instances for Dagger from three dependencies: GetPreferences,
 * AddPreferences and UpdatePreferences. The factory holds a Provider for each and leaves them
 * unresolved until get() is called. get() resolves all three and passes them in that order to
 * newInstance, which calls the PreferencesViewModel constructor and returns a new view model on
 * every call. The static create() takes the same providers in the same order, and newInstance can
 * also be called directly with ready-made objects.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import com.zallalix.multiplesofthree.domain.preferences.AddPreferences;
import com.zallalix.multiplesofthree.domain.preferences.GetPreferences;
import com.zallalix.multiplesofthree.domain.preferences.UpdatePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<GetPreferences> getPreferencesProvider;

  private final Provider<AddPreferences> addPreferencesProvider;

  private final Provider<UpdatePreferences> updatePreferencesProvider;

  /**
   * Providers are only stored here; none of the three preference objects is created until get()
   * runs.
   */
  public PreferencesViewModel_Factory(Provider<GetPreferences> getPreferencesProvider,
      Provider<AddPreferences> addPreferencesProvider,
      Provider<UpdatePreferences> updatePreferencesProvider) {
    this.getPreferencesProvider = getPreferencesProvider;
    this.addPreferencesProvider = addPreferencesProvider;
    this.updatePreferencesProvider = updatePreferencesProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The arguments are evaluated left to right, so GetPreferences is resolved first, then
    // AddPreferences, then UpdatePreferences; each of the three wraps whatever
    // PreferencesRepository its own provider supplies, so they share one repository only if that
    // binding is scoped.
    return newInstance(getPreferencesProvider.get(), addPreferencesProvider.get(), updatePreferencesProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<GetPreferences> getPreferencesProvider,
      Provider<AddPreferences> addPreferencesProvider,
      Provider<UpdatePreferences> updatePreferencesProvider) {
    return new PreferencesViewModel_Factory(getPreferencesProvider, addPreferencesProvider, updatePreferencesProvider);
  }

  public static PreferencesViewModel newInstance(GetPreferences getPreferences,
      AddPreferences addPreferences, UpdatePreferences updatePreferences) {
    // The argument order must match the PreferencesViewModel constructor, since position alone
    // maps each preference dependency to its parameter.
    return new PreferencesViewModel(getPreferences, addPreferences, updatePreferences);
  }
}
