/*
 * Wraps KeyModule's class-name string as a Dagger Factory of String. get delegates to the static
 * provide, which checks the module's result for null, and create always returns one shared
 * instance.
 */
package ru.melrovio.team.features.wbPro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WbProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WbProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WbProViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final WbProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WbProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
