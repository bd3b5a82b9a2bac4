/*
 * Supplies Audio by passing the Context from appProvider to AppModule.INSTANCE.provideAudio. A
 * null result from the module throws instead of being handed out.
 */
package com.zallalix.multiplesofthree.di;

import android.content.Context;

import com.zallalix.multiplesofthree.domain.Audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioFactory implements Factory<Audio> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideAudioFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Audio get() {
    // The Context is fetched on each call, so each get() runs the module method again.
    return provideAudio(appProvider.get());
  }

  public static AppModule_ProvideAudioFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideAudioFactory(appProvider);
  }

  public static Audio provideAudio(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAudio(app));
  }
}
