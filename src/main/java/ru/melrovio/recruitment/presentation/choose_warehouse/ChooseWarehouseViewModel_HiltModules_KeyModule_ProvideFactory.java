/*
 * Dagger factory that exposes KeyModule's class-name key for the warehouse view model. get()
 * delegates to provide(), which passes KeyModule.provide() through checkNotNullFromProvides, so a
 * null from the @Provides method fails at once. create() returns one lazily built shared instance.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseWarehouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseWarehouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseWarehouseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseWarehouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseWarehouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
