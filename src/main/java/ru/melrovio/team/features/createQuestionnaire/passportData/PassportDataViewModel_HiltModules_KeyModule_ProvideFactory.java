/*
 * Supplies the view model's key string from KeyModule.provide through Dagger's Factory interface,
 * reusing one shared factory instance.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; provide returns a string literal,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(PassportDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates INSTANCE lazily on first use of create, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final PassportDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
