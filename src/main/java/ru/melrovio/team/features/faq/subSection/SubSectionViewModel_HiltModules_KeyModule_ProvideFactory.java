/*
 * Wraps SubSectionViewModel's key string in a Dagger Factory<String>. create() always hands back
 * the same shared instance, and get() forwards to the static provide().
 */
package ru.melrovio.team.features.faq.subSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's value passes through checkNotNullFromProvides, which throws instead of letting
    // null reach the key set.
    return Preconditions.checkNotNullFromProvides(SubSectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily the first time create() loads this holder class, and class
   * initialization guarantees there is only one.
   */
  private static final class InstanceHolder {
    private static final SubSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
