/*
 * Supplies PreferencesDao from a PlayerDataBase, the same database type that
 * AppModule_ProvidesPlayerDaoFactory takes. get() fetches the database from playerDataBaseProvider
 * and passes it to AppModule.INSTANCE.providesPreferencesDao, and a null result throws.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.data.player.PlayerDataBase;
import com.zallalix.multiplesofthree.data.preferences.PreferencesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferencesDaoFactory implements Factory<PreferencesDao> {
  private final Provider<PlayerDataBase> playerDataBaseProvider;

  public AppModule_ProvidesPreferencesDaoFactory(Provider<PlayerDataBase> playerDataBaseProvider) {
    this.playerDataBaseProvider = playerDataBaseProvider;
  }

  @Override
  public PreferencesDao get() {
    return providesPreferencesDao(playerDataBaseProvider.get());
  }

  public static AppModule_ProvidesPreferencesDaoFactory create(
      Provider<PlayerDataBase> playerDataBaseProvider) {
    return new AppModule_ProvidesPreferencesDaoFactory(playerDataBaseProvider);
  }

  /**
   * Static path for callers holding a PlayerDataBase; it applies the same null check as get().
   */
  public static PreferencesDao providesPreferencesDao(PlayerDataBase playerDataBase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPreferencesDao(playerDataBase));
  }
}
