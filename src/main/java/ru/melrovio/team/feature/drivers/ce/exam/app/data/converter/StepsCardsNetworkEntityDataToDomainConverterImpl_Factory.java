/*
 * Supplies StepsCardsNetworkEntityDataToDomainConverterImpl objects to Dagger, wiring in the
 * single item-level converter that this converter depends on. create wraps the provider, and each
 * get resolves that provider and builds a new converter through newInstance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepsCardsNetworkEntityDataToDomainConverterImpl_Factory implements Factory<StepsCardsNetworkEntityDataToDomainConverterImpl> {
  private final Provider<StepsCardsItemNetworkEntityDataToDomainConverter> stepsCardsItemNetworkEntityDataToDomainConverterProvider;

  private StepsCardsNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<StepsCardsItemNetworkEntityDataToDomainConverter> stepsCardsItemNetworkEntityDataToDomainConverterProvider) {
    this.stepsCardsItemNetworkEntityDataToDomainConverterProvider = stepsCardsItemNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public StepsCardsNetworkEntityDataToDomainConverterImpl get() {
    // The item converter is fetched from the provider when get runs, not when the factory is
    // built. Each new converter therefore gets whatever instance the provider hands out at that
    // moment.
    return newInstance(stepsCardsItemNetworkEntityDataToDomainConverterProvider.get());
  }

  public static StepsCardsNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<StepsCardsItemNetworkEntityDataToDomainConverter> stepsCardsItemNetworkEntityDataToDomainConverterProvider) {
    return new StepsCardsNetworkEntityDataToDomainConverterImpl_Factory(stepsCardsItemNetworkEntityDataToDomainConverterProvider);
  }

  public static StepsCardsNetworkEntityDataToDomainConverterImpl newInstance(
      StepsCardsItemNetworkEntityDataToDomainConverter stepsCardsItemNetworkEntityDataToDomainConverter) {
    return new StepsCardsNetworkEntityDataToDomainConverterImpl(stepsCardsItemNetworkEntityDataToDomainConverter);
  }
}
