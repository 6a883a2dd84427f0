/*
 * Exposes KeyModule.provide as a dagger Factory of String. create always returns one shared
 * instance held by a nested holder class. provide returns the module's string after a null check.
 */
package ru.melrovio.team.features.chooseWarehouse.pager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule.provide returns
    // a constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(ChooseWarehousePagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create call, and JVM class initialisation
     * builds this single instance only once.
     */
    private static final ChooseWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
