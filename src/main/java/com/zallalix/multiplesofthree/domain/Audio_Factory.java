/*
 * Builds Audio objects for Dagger: get() asks the held Context provider for a context on every
 * call and passes it to newInstance, which constructs a new Audio each time.
 */
package com.zallalix.multiplesofthree.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Audio_Factory implements Factory<Audio> {
  private final Provider<Context> contextProvider;

  public Audio_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Audio get() {
    return newInstance(contextProvider.get());
  }

  public static Audio_Factory create(Provider<Context> contextProvider) {
    return new Audio_Factory(contextProvider);
  }

  public static Audio newInstance(Context context) {
    return new Audio(context);
  }
}
