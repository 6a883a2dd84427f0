/*
 * Supplies EditPhotosNavigatorImpl for Dagger without any dependencies. create always returns the
 * one shared factory held by InstanceHolder. get and newInstance call the constructor each time,
 * so every get() yields a new navigator.
 */
package ru.melrovio.team.feature.edit.photos.navigation;

import dagger.internal.Factory;

public final class EditPhotosNavigatorImpl_Factory implements Factory<EditPhotosNavigatorImpl> {
  @Override
  public EditPhotosNavigatorImpl get() {
    return newInstance();
  }

  public static EditPhotosNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhotosNavigatorImpl newInstance() {
    return new EditPhotosNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final EditPhotosNavigatorImpl_Factory INSTANCE = new EditPhotosNavigatorImpl_Factory();
  }
}
