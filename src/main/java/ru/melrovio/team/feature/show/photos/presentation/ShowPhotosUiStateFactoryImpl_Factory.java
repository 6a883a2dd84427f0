/*
 * Supplies ShowPhotosUiStateFactoryImpl to Dagger. The class takes no dependencies, so one shared
 * factory serves every caller, while each get returns a new instance.
 */
package ru.melrovio.team.feature.show.photos.presentation;

import dagger.internal.Factory;

public final class ShowPhotosUiStateFactoryImpl_Factory implements Factory<ShowPhotosUiStateFactoryImpl> {
  @Override
  public ShowPhotosUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ShowPhotosUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowPhotosUiStateFactoryImpl newInstance() {
    return new ShowPhotosUiStateFactoryImpl();
  }

  /**
   * The holder delays building INSTANCE until the first create call, relying on lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    static final ShowPhotosUiStateFactoryImpl_Factory INSTANCE = new ShowPhotosUiStateFactoryImpl_Factory();
  }
}
