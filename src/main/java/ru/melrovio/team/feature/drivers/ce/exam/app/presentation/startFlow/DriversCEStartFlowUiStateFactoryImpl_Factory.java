/*
 * Creates DriversCEStartFlowUiStateFactoryImpl from a single
 * DriversCEStatusToPresentationConverter provider. The static create method keeps the provider.
 * Each get() asks the provider for a converter and passes it to newInstance, which calls the
 * constructor, so every get() returns a new factory object.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter.DriversCEStatusToPresentationConverter;

public final class DriversCEStartFlowUiStateFactoryImpl_Factory implements Factory<DriversCEStartFlowUiStateFactoryImpl> {
  private final Provider<DriversCEStatusToPresentationConverter> driversCEStatusToPresentationConverterProvider;

  private DriversCEStartFlowUiStateFactoryImpl_Factory(
      Provider<DriversCEStatusToPresentationConverter> driversCEStatusToPresentationConverterProvider) {
    this.driversCEStatusToPresentationConverterProvider = driversCEStatusToPresentationConverterProvider;
  }

  /**
   * The converter is fetched on each call rather than once at construction. As a result, an
   * unscoped provider hands each new factory its own converter.
   */
  @Override
  public DriversCEStartFlowUiStateFactoryImpl get() {
    return newInstance(driversCEStatusToPresentationConverterProvider.get());
  }

  public static DriversCEStartFlowUiStateFactoryImpl_Factory create(
      Provider<DriversCEStatusToPresentationConverter> driversCEStatusToPresentationConverterProvider) {
    return new DriversCEStartFlowUiStateFactoryImpl_Factory(driversCEStatusToPresentationConverterProvider);
  }

  public static DriversCEStartFlowUiStateFactoryImpl newInstance(
      DriversCEStatusToPresentationConverter driversCEStatusToPresentationConverter) {
    return new DriversCEStartFlowUiStateFactoryImpl(driversCEStatusToPresentationConverter);
  }
}
