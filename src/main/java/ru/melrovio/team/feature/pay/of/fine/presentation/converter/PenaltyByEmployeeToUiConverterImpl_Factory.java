/*
 * Dagger factory that builds PenaltyByEmployeeToUiConverterImpl with its no-argument constructor:
 * get delegates to newInstance, so every call returns a new converter, while create always hands
 * back the one shared factory.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation.converter;

import dagger.internal.Factory;

public final class PenaltyByEmployeeToUiConverterImpl_Factory implements Factory<PenaltyByEmployeeToUiConverterImpl> {
  @Override
  public PenaltyByEmployeeToUiConverterImpl get() {
    return newInstance();
  }

  public static PenaltyByEmployeeToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenaltyByEmployeeToUiConverterImpl newInstance() {
    return new PenaltyByEmployeeToUiConverterImpl();
  }

  /**
   * The nested holder class keeps the shared factory from being built until create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final PenaltyByEmployeeToUiConverterImpl_Factory INSTANCE = new PenaltyByEmployeeToUiConverterImpl_Factory();
  }
}
