/*
 * Exposes KeyModule.provide as a Dagger Factory of String. A single shared instance is created
 * lazily through the holder-class idiom. Both get and the static provide pass the key through
 * checkNotNullFromProvides, so a null result from the module fails at once.
 */
package ru.melrovio.team.features.feedbackByPVZ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackByPVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackByPVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackByPVZViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackByPVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackByPVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
