/*
 * Supplies the Boolean value for KeyModule's map entry under the ChiefsViewModel class key.
 * create() returns one shared instance from InstanceHolder, and both get() and provide() delegate
 * to KeyModule.provide(), which returns true.
 */
package ru.melrovio.team.feature.chiefs.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChiefsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChiefsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChiefsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChiefsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
