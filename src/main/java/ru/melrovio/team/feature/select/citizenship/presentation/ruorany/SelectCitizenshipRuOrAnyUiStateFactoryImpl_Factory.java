/*
 * Supplies SelectCitizenshipRuOrAnyUiStateFactoryImpl objects, which need no dependencies. The
 * create method returns one shared factory, and get builds a new implementation on every call.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

import dagger.internal.Factory;

public final class SelectCitizenshipRuOrAnyUiStateFactoryImpl_Factory implements Factory<SelectCitizenshipRuOrAnyUiStateFactoryImpl> {
  @Override
  public SelectCitizenshipRuOrAnyUiStateFactoryImpl get() {
    return newInstance();
  }

  public static SelectCitizenshipRuOrAnyUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCitizenshipRuOrAnyUiStateFactoryImpl newInstance() {
    return new SelectCitizenshipRuOrAnyUiStateFactoryImpl();
  }

  /**
   * This lazy holder builds the shared factory only when create first loads the class.
   */
  private static final class InstanceHolder {
    static final SelectCitizenshipRuOrAnyUiStateFactoryImpl_Factory INSTANCE = new SelectCitizenshipRuOrAnyUiStateFactoryImpl_Factory();
  }
}
