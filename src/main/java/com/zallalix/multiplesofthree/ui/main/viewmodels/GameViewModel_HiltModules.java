/*
 * Registers GameViewModel with Hilt's view-model lookup: BindsModule puts the instance into a
 * ViewModel map keyed by the class's fully qualified name, and KeyModule adds the same name to the
 * key set.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes the concrete GameViewModel as ViewModel; the StringKey below is its map
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey above so the key set and the map refer to the same
      // entry.
      return "com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel";
    }
  }
}
