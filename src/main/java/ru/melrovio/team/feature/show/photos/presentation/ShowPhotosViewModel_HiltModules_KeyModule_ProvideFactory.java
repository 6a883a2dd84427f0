/*
 * Supplies the Boolean map entry from ShowPhotosViewModel_HiltModules.KeyModule to Dagger. get
 * delegates to provide, which returns true, and create hands out one shared instance that the
 * holder class builds lazily.
 */
package ru.melrovio.team.feature.show.photos.presentation;

import dagger.internal.Factory;

public final class ShowPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowPhotosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShowPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
