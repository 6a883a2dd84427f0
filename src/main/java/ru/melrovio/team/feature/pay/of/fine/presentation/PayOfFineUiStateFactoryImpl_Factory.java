/*
 * Supplies PayOfFineUiStateFactoryImpl to Dagger from a single provider of the penalty-to-UI
 * converter. create() stores the provider, and get() resolves it on each call. The result goes to
 * newInstance, which invokes the constructor.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverter;

public final class PayOfFineUiStateFactoryImpl_Factory implements Factory<PayOfFineUiStateFactoryImpl> {
  private final Provider<PenaltyByEmployeeToUiConverter> penaltyByEmployeeToUiConverterProvider;

  private PayOfFineUiStateFactoryImpl_Factory(
      Provider<PenaltyByEmployeeToUiConverter> penaltyByEmployeeToUiConverterProvider) {
    this.penaltyByEmployeeToUiConverterProvider = penaltyByEmployeeToUiConverterProvider;
  }

  @Override
  public PayOfFineUiStateFactoryImpl get() {
    // Each call builds a new UI-state factory, and the converter it receives is whatever the
    // provider returns at that moment.
    return newInstance(penaltyByEmployeeToUiConverterProvider.get());
  }

  public static PayOfFineUiStateFactoryImpl_Factory create(
      Provider<PenaltyByEmployeeToUiConverter> penaltyByEmployeeToUiConverterProvider) {
    return new PayOfFineUiStateFactoryImpl_Factory(penaltyByEmployeeToUiConverterProvider);
  }

  public static PayOfFineUiStateFactoryImpl newInstance(
      PenaltyByEmployeeToUiConverter penaltyByEmployeeToUiConverter) {
    return new PayOfFineUiStateFactoryImpl(penaltyByEmployeeToUiConverter);
  }
}
