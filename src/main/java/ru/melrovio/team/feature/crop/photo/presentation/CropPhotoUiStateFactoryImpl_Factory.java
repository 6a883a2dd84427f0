/*
 * Dagger factory for the dependency-free CropPhotoUiStateFactoryImpl; get delegates to
 * newInstance, so each call yields a new object.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

import dagger.internal.Factory;

public final class CropPhotoUiStateFactoryImpl_Factory implements Factory<CropPhotoUiStateFactoryImpl> {
  @Override
  public CropPhotoUiStateFactoryImpl get() {
    return newInstance();
  }

  public static CropPhotoUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropPhotoUiStateFactoryImpl newInstance() {
    return new CropPhotoUiStateFactoryImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    static final CropPhotoUiStateFactoryImpl_Factory INSTANCE = new CropPhotoUiStateFactoryImpl_Factory();
  }
}
