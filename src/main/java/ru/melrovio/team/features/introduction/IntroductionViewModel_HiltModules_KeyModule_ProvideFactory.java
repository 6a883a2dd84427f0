/*
 * Supplies the IntroductionViewModel key string to Dagger through one shared, stateless factory.
 */
package ru.melrovio.team.features.introduction;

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
    // Throws if KeyModule.provide returns null, so a null key never reaches the string set.
    return Preconditions.checkNotNullFromProvides(IntroductionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create is first called, relying on
   * lazy class initialization in Java.
   */
  private static final class InstanceHolder {
    private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
