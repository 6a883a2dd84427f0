/*
 * Supplies ImagePreviewNavigatorImpl objects. get() builds a new one on each call, and create()
 * returns a single shared factory object.
 */
package ru.melrovio.team.feature.image.preview.core.navigation;

import dagger.internal.Factory;

public final class ImagePreviewNavigatorImpl_Factory implements Factory<ImagePreviewNavigatorImpl> {
  @Override
  public ImagePreviewNavigatorImpl get() {
    return newInstance();
  }

  public static ImagePreviewNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePreviewNavigatorImpl newInstance() {
    return new ImagePreviewNavigatorImpl();
  }

  /**
   * The holder delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    static final ImagePreviewNavigatorImpl_Factory INSTANCE = new ImagePreviewNavigatorImpl_Factory();
  }
}
