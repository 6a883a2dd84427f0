/*
 * Supplies EditPhotosUiStateFactoryImpl without any dependencies. create returns one shared
 * factory from InstanceHolder, and each get() calls the constructor through newInstance, so it
 * makes a new UI state factory every time.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

import dagger.internal.Factory;

public final class EditPhotosUiStateFactoryImpl_Factory implements Factory<EditPhotosUiStateFactoryImpl> {
  @Override
  public EditPhotosUiStateFactoryImpl get() {
    return newInstance();
  }

  public static EditPhotosUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhotosUiStateFactoryImpl newInstance() {
    return new EditPhotosUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final EditPhotosUiStateFactoryImpl_Factory INSTANCE = new EditPhotosUiStateFactoryImpl_Factory();
  }
}
