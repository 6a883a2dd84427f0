/*
 * Exposes KeyModule.provide() as a stateless Factory<String>. A single instance is shared, created
 * lazily on the first create() call.
 */
package ru.melrovio.team.features.authorization.onboardingFaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never enters
    // the string set.
    return Preconditions.checkNotNullFromProvides(OnBoardingFaqViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OnBoardingFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
