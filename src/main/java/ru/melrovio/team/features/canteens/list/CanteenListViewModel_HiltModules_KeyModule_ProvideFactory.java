/*
 * Exposes the CanteenListViewModel key string as a Dagger Factory, forwarding every get() to
 * KeyModule.provide through a null check.
 */
package ru.melrovio.team.features.canteens.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanteenListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanteenListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CanteenListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call through the holder-class idiom; one instance
     * serves all callers.
     */
    private static final CanteenListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanteenListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
