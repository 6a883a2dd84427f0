/*
 * Supplies DynamicButtonNetworkEntityDataToDomainConverterImpl objects to Dagger, each holding an
 * ActionButtonNetworkEntityDataToDomainConverter. Only a Provider for that dependency is stored;
 * get() pulls a value from it each time and passes it through newInstance() to the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicButtonNetworkEntityDataToDomainConverterImpl_Factory implements Factory<DynamicButtonNetworkEntityDataToDomainConverterImpl> {
  private final Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider;

  private DynamicButtonNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider) {
    this.actionButtonNetworkEntityDataToDomainConverterProvider = actionButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public DynamicButtonNetworkEntityDataToDomainConverterImpl get() {
    // The Provider is consulted on every call rather than once in create(), so building this
    // factory does not yet create the action-button converter.
    return newInstance(actionButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  public static DynamicButtonNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider) {
    return new DynamicButtonNetworkEntityDataToDomainConverterImpl_Factory(actionButtonNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold the action-button converter and need no
   * Provider.
   */
  public static DynamicButtonNetworkEntityDataToDomainConverterImpl newInstance(
      ActionButtonNetworkEntityDataToDomainConverter actionButtonNetworkEntityDataToDomainConverter) {
    return new DynamicButtonNetworkEntityDataToDomainConverterImpl(actionButtonNetworkEntityDataToDomainConverter);
  }
}
