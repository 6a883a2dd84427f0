/*
 * Supplies ImagePreviewUiStateFactoryImpl objects. Each get() builds a new one through
 * newInstance(), while create() always returns one shared factory.
 */
package ru.melrovio.team.feature.image.preview.presentation;

import dagger.internal.Factory;

public final class ImagePreviewUiStateFactoryImpl_Factory implements Factory<ImagePreviewUiStateFactoryImpl> {
  @Override
  public ImagePreviewUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ImagePreviewUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePreviewUiStateFactoryImpl newInstance() {
    return new ImagePreviewUiStateFactoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ImagePreviewUiStateFactoryImpl_Factory INSTANCE = new ImagePreviewUiStateFactoryImpl_Factory();
  }
}
