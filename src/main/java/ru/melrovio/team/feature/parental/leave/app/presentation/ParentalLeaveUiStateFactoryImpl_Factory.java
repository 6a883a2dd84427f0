/*
 * Supplies ParentalLeaveUiStateFactoryImpl, which takes no constructor arguments; create returns
 * one shared factory, and every get() constructs a new ParentalLeaveUiStateFactoryImpl.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

import dagger.internal.Factory;

public final class ParentalLeaveUiStateFactoryImpl_Factory implements Factory<ParentalLeaveUiStateFactoryImpl> {
  @Override
  public ParentalLeaveUiStateFactoryImpl get() {
    return newInstance();
  }

  public static ParentalLeaveUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentalLeaveUiStateFactoryImpl newInstance() {
    return new ParentalLeaveUiStateFactoryImpl();
  }

  /**
   * INSTANCE is built on first access, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final ParentalLeaveUiStateFactoryImpl_Factory INSTANCE = new ParentalLeaveUiStateFactoryImpl_Factory();
  }
}
