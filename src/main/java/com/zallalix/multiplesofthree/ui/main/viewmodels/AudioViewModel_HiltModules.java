/*
 * Registers AudioViewModel with Hilt's view-model lookup through two Dagger modules: BindsModule
 * adds the instance to a ViewModel map under the class's fully qualified name, and KeyModule
 * contributes that same name to a key set.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioViewModel_HiltModules {
  private AudioViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel into the map; the StringKey text is the lookup
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel")
    public abstract ViewModel binds(AudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so the key set names exactly the map entry
      // above.
      return "com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel";
    }
  }
}
