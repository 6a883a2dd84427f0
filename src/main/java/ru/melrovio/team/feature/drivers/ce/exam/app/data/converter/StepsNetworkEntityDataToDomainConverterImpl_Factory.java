/*
 * Supplies StepsNetworkEntityDataToDomainConverterImpl objects, each built around one
 * StepItemNetworkEntityDataToDomainConverter taken from a provider. create stores the provider,
 * and get resolves it and passes construction to newInstance, which callers can also use directly
 * without a provider.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepsNetworkEntityDataToDomainConverterImpl_Factory implements Factory<StepsNetworkEntityDataToDomainConverterImpl> {
  private final Provider<StepItemNetworkEntityDataToDomainConverter> stepItemNetworkEntityDataToDomainConverterProvider;

  private StepsNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<StepItemNetworkEntityDataToDomainConverter> stepItemNetworkEntityDataToDomainConverterProvider) {
    this.stepItemNetworkEntityDataToDomainConverterProvider = stepItemNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public StepsNetworkEntityDataToDomainConverterImpl get() {
    // No instance is cached here, so two get calls build two converters. They share one step-item
    // converter only if the provider returns the same object both times.
    return newInstance(stepItemNetworkEntityDataToDomainConverterProvider.get());
  }

  public static StepsNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<StepItemNetworkEntityDataToDomainConverter> stepItemNetworkEntityDataToDomainConverterProvider) {
    return new StepsNetworkEntityDataToDomainConverterImpl_Factory(stepItemNetworkEntityDataToDomainConverterProvider);
  }

  public static StepsNetworkEntityDataToDomainConverterImpl newInstance(
      StepItemNetworkEntityDataToDomainConverter stepItemNetworkEntityDataToDomainConverter) {
    return new StepsNetworkEntityDataToDomainConverterImpl(stepItemNetworkEntityDataToDomainConverter);
  }
}
