/*
 * Supplies PlayerDataBase by handing the Context from appProvider to
 * AppModule.INSTANCE.providesPlayerRoomDatabase. A null result from the module throws.
 */
package com.zallalix.multiplesofthree.di;

import android.content.Context;

import com.zallalix.multiplesofthree.data.player.PlayerDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlayerRoomDatabaseFactory implements Factory<PlayerDataBase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidesPlayerRoomDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PlayerDataBase get() {
    // Each call runs the module method again with the current Context; this factory keeps no
    // database of its own.
    return providesPlayerRoomDatabase(appProvider.get());
  }

  public static AppModule_ProvidesPlayerRoomDatabaseFactory create(
      Provider<Context> appProvider) {
    return new AppModule_ProvidesPlayerRoomDatabaseFactory(appProvider);
  }

  public static PlayerDataBase providesPlayerRoomDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPlayerRoomDatabase(app));
  }
}
