/*
 * Supplies the KeyModule Boolean as a Factory by delegating to KeyModule.provide. create always
 * returns one shared instance kept in a nested holder class, which the JVM initialises on its
 * first access, so the factory is created once and only when first needed.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail;

import dagger.internal.Factory;

public final class HotelsReserveCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveCategoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
