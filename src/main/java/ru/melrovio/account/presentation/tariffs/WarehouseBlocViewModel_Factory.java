/*
 * Creates WarehouseBlocViewModel, which needs no dependencies. create hands out one factory held
 * in InstanceHolder, while get and newInstance build a new view model on each call.
 */
package ru.melrovio.account.presentation.tariffs;

import dagger.internal.Factory;

public final class WarehouseBlocViewModel_Factory implements Factory<WarehouseBlocViewModel> {
  @Override
  public WarehouseBlocViewModel get() {
    return newInstance();
  }

  public static WarehouseBlocViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseBlocViewModel newInstance() {
    return new WarehouseBlocViewModel();
  }

  /**
   * The nested holder builds INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final WarehouseBlocViewModel_Factory INSTANCE = new WarehouseBlocViewModel_Factory();
  }
}
