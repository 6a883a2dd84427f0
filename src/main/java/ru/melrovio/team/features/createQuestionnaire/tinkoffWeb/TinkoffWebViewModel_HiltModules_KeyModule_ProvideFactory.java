/*
 * Supplies the view model's key string for dependency injection. create always returns one shared
 * instance. get and provide both delegate to KeyModule.provide and check that the result is not
 * null.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TinkoffWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TinkoffWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TinkoffWebViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder class is first initialized, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final TinkoffWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TinkoffWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
