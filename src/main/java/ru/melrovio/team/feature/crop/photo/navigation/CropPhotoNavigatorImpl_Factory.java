/*
 * Dagger factory for CropPhotoNavigatorImpl, which takes no dependencies. One shared factory
 * instance therefore serves all callers of create, while get still builds a new navigator each
 * time.
 */
package ru.melrovio.team.feature.crop.photo.navigation;

import dagger.internal.Factory;

public final class CropPhotoNavigatorImpl_Factory implements Factory<CropPhotoNavigatorImpl> {
  @Override
  public CropPhotoNavigatorImpl get() {
    return newInstance();
  }

  public static CropPhotoNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropPhotoNavigatorImpl newInstance() {
    return new CropPhotoNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final CropPhotoNavigatorImpl_Factory INSTANCE = new CropPhotoNavigatorImpl_Factory();
  }
}
