/*
 * Dagger factory for the Boolean map entry from KeyModule.provide. It holds no state, so create
 * returns one shared instance, and get forwards to provide.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

import dagger.internal.Factory;

public final class CropPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed into a Boolean here.
    return provide();
  }

  public static CropPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CropPhotoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CropPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
