/*
 * Builds AudioViewModel instances for Dagger: get() obtains an Audio from the held provider on
 * each call and passes it to newInstance, which calls the AudioViewModel constructor.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import com.zallalix.multiplesofthree.domain.Audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<Audio> audioProvider;

  public AudioViewModel_Factory(Provider<Audio> audioProvider) {
    this.audioProvider = audioProvider;
  }

  @Override
  public AudioViewModel get() {
    // Each call yields a new view model; since Audio_Factory also builds a new Audio per request,
    // an unscoped binding gives each one its own Audio.
    return newInstance(audioProvider.get());
  }

  public static AudioViewModel_Factory create(Provider<Audio> audioProvider) {
    return new AudioViewModel_Factory(audioProvider);
  }

  public static AudioViewModel newInstance(Audio audio) {
    return new AudioViewModel(audio);
  }
}
