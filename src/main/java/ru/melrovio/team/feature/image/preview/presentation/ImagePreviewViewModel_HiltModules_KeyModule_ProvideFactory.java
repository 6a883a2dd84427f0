/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the constant true that the method
 * returns. create() returns one shared instance, which InstanceHolder builds lazily.
 */
package ru.melrovio.team.feature.image.preview.presentation;

import dagger.internal.Factory;

public final class ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so that the value is defined only in KeyModule.
   */
  public static boolean provide() {
    return ImagePreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
