/*
 * Wraps KeyModule.provide as a Dagger factory for the key string, sharing one stateless factory
 * instance among all callers.
 */
package ru.melrovio.team.features.videosByEducation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosByEducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosByEducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and the single instance created, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(VideosByEducationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideosByEducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosByEducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
