/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared as a single instance. Both get
 * and the static provide return the module's class-name string after a non-null check, which would
 * throw if the module returned null.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, and JVM class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final IdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
