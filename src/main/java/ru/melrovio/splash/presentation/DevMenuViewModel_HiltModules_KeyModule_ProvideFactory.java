/*
 * Supplies the DevMenuViewModel key string from KeyModule.provide as a Factory; create returns one
 * shared instance kept in a lazily loaded holder class, and provide checks the result for null.
 */
package ru.melrovio.splash.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(DevMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DevMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
