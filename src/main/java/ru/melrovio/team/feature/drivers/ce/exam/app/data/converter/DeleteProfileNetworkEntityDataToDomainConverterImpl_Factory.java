/*
 * Supplies DeleteProfileNetworkEntityDataToDomainConverterImpl objects to Dagger, each built with
 * an ActionButtonNetworkEntityDataToDomainConverter. The factory keeps only a Provider for that
 * converter; get() resolves it and forwards the result to newInstance(), which runs the
 * constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteProfileNetworkEntityDataToDomainConverterImpl_Factory implements Factory<DeleteProfileNetworkEntityDataToDomainConverterImpl> {
  /**
   * Final and set once in the constructor, so a factory stays tied to the Provider it was created
   * with.
   */
  private final Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider;

  private DeleteProfileNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider) {
    this.actionButtonNetworkEntityDataToDomainConverterProvider = actionButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public DeleteProfileNetworkEntityDataToDomainConverterImpl get() {
    // Resolves the action-button converter again on each call, so every delete-profile converter
    // receives whatever the Provider returns at that moment.
    return newInstance(actionButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  public static DeleteProfileNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider) {
    return new DeleteProfileNetworkEntityDataToDomainConverterImpl_Factory(actionButtonNetworkEntityDataToDomainConverterProvider);
  }

  public static DeleteProfileNetworkEntityDataToDomainConverterImpl newInstance(
      ActionButtonNetworkEntityDataToDomainConverter actionButtonNetworkEntityDataToDomainConverter) {
    return new DeleteProfileNetworkEntityDataToDomainConverterImpl(actionButtonNetworkEntityDataToDomainConverter);
  }
}
