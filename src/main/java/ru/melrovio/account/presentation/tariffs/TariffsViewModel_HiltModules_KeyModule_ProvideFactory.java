/*
 * Supplies the TariffsViewModel key string to Dagger through one shared factory object. create
 * always returns that single instance, and get and provide both delegate to KeyModule.provide,
 * throwing if it returns null.
 */
package ru.melrovio.account.presentation.tariffs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TariffsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because INSTANCE sits in this nested class, it is built only when create first reads it, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final TariffsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
