/*
 * Dagger factory for RequisitesViewUiStateFactoryImpl, which takes no constructor arguments, so no
 * providers are stored and get simply calls newInstance.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

import dagger.internal.Factory;

public final class RequisitesViewUiStateFactoryImpl_Factory implements Factory<RequisitesViewUiStateFactoryImpl> {
  @Override
  public RequisitesViewUiStateFactoryImpl get() {
    return newInstance();
  }

  public static RequisitesViewUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesViewUiStateFactoryImpl newInstance() {
    return new RequisitesViewUiStateFactoryImpl();
  }

  /**
   * Created on first use of this holder class and returned by every create call.
   */
  private static final class InstanceHolder {
    static final RequisitesViewUiStateFactoryImpl_Factory INSTANCE = new RequisitesViewUiStateFactoryImpl_Factory();
  }
}
