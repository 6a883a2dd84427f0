/*
 * Supplies IntroductionViewModel's class-name key to Dagger's string set. get and provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 * create gives back one shared factory instance.
 */
package ru.melrovio.team.features.authorization.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroductionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones building INSTANCE until create is first called, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
