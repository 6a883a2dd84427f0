/*
 * Dagger factory for CameraUiStateFactoryImpl, which takes no dependencies. create hands out one
 * shared factory, and each get builds a new implementation.
 */
package ru.melrovio.team.feature.camera.presentation;

import dagger.internal.Factory;

public final class CameraUiStateFactoryImpl_Factory implements Factory<CameraUiStateFactoryImpl> {
  @Override
  public CameraUiStateFactoryImpl get() {
    return newInstance();
  }

  public static CameraUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraUiStateFactoryImpl newInstance() {
    return new CameraUiStateFactoryImpl();
  }

  /**
   * Holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final CameraUiStateFactoryImpl_Factory INSTANCE = new CameraUiStateFactoryImpl_Factory();
  }
}
