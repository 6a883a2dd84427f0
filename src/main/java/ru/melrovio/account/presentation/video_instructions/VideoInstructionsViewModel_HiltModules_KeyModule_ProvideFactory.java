/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string, sharing one factory
 * instance across all callers.
 */
package ru.melrovio.account.presentation.video_instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single instance on first use, through Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(VideoInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
