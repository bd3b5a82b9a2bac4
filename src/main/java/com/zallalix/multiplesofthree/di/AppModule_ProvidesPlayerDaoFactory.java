/*
 * Supplies PlayerDao by fetching a PlayerDataBase from playerDataBaseProvider and passing it to
 * AppModule.INSTANCE.providesPlayerDao. A null dao from the module throws instead of being handed
 * out.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.data.player.PlayerDao;
import com.zallalix.multiplesofthree.data.player.PlayerDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlayerDaoFactory implements Factory<PlayerDao> {
  private final Provider<PlayerDataBase> playerDataBaseProvider;

  public AppModule_ProvidesPlayerDaoFactory(Provider<PlayerDataBase> playerDataBaseProvider) {
    this.playerDataBaseProvider = playerDataBaseProvider;
  }

  @Override
  public PlayerDao get() {
    // The database is requested each time a dao is needed, so this factory never caches the
    // database or the dao itself.
    return providesPlayerDao(playerDataBaseProvider.get());
  }

  public static AppModule_ProvidesPlayerDaoFactory create(
      Provider<PlayerDataBase> playerDataBaseProvider) {
    return new AppModule_ProvidesPlayerDaoFactory(playerDataBaseProvider);
  }

  public static PlayerDao providesPlayerDao(PlayerDataBase playerDataBase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPlayerDao(playerDataBase));
  }
}
