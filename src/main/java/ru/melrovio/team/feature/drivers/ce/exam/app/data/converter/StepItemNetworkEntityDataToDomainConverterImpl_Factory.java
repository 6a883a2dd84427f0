/*
 * Supplies StepItemNetworkEntityDataToDomainConverterImpl objects to Dagger, wiring in a
 * step-status converter taken from one stored provider. create makes the factory, and get resolves
 * the provider and delegates to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepItemNetworkEntityDataToDomainConverterImpl_Factory implements Factory<StepItemNetworkEntityDataToDomainConverterImpl> {
  /**
   * Kept as a provider, so the step-status converter is only fetched when get runs.
   */
  private final Provider<StepStatusDataToDomainConverter> stepStatusDataToDomainConverterProvider;

  private StepItemNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<StepStatusDataToDomainConverter> stepStatusDataToDomainConverterProvider) {
    this.stepStatusDataToDomainConverterProvider = stepStatusDataToDomainConverterProvider;
  }

  @Override
  public StepItemNetworkEntityDataToDomainConverterImpl get() {
    // Each call asks the provider again and builds a new step-item converter around the result.
    return newInstance(stepStatusDataToDomainConverterProvider.get());
  }

  public static StepItemNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<StepStatusDataToDomainConverter> stepStatusDataToDomainConverterProvider) {
    return new StepItemNetworkEntityDataToDomainConverterImpl_Factory(stepStatusDataToDomainConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold a step-status converter.
   */
  public static StepItemNetworkEntityDataToDomainConverterImpl newInstance(
      StepStatusDataToDomainConverter stepStatusDataToDomainConverter) {
    return new StepItemNetworkEntityDataToDomainConverterImpl(stepStatusDataToDomainConverter);
  }
}
