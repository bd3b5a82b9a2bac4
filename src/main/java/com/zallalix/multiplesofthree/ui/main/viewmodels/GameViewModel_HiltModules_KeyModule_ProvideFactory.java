/*
 * Supplies the key string that KeyModule.provide() returns. get() and the static provide() both
 * return it after a null check, and create() hands out the one shared instance.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the same key string on every call and holds no state, so one shared instance serves all
 * callers.
 */
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so both routes apply the same null check.
    return provide();
  }

  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() ever returns null, rather than passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
