/*
 * Builds StepsCardsItemNetworkEntityDataToDomainConverterImpl objects for Dagger by pulling six
 * converter dependencies from providers and passing them to its constructor. A graph gets the
 * factory once through create, which stores the six providers in final fields, and then calls get
 * whenever it needs the item converter. Each get call goes through newInstance and the new
 * operator, so every call yields a distinct converter object. Whether those objects share their
 * six dependencies depends only on what the supplied providers return. newInstance can also be
 * called directly with ready-made converters, without any providers.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepsCardsItemNetworkEntityDataToDomainConverterImpl_Factory implements Factory<StepsCardsItemNetworkEntityDataToDomainConverterImpl> {
  /**
   * Providers are read lazily. None is asked for a value until get runs, so building the factory
   * does not yet construct any of the six converters.
   */
  private final Provider<StepsCardsIdNetworkEntityDataToDomainConverter> stepsCardsIdNetworkEntityDataToDomainConverterProvider;

  private final Provider<StepsCardStatusDataToDomainConverter> stepsCardStatusDataToDomainConverterProvider;

  private final Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider;

  private final Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider;

  private final Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider;

  private final Provider<ExternalLinkNetworkEntityDataToDomainConverter> externalLinkNetworkEntityDataToDomainConverterProvider;

  /**
   * The constructor is private so instances come only from create. The six providers are stored as
   * given with no null check here, so a null provider would show up only as a NullPointerException
   * inside get.
   */
  private StepsCardsItemNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<StepsCardsIdNetworkEntityDataToDomainConverter> stepsCardsIdNetworkEntityDataToDomainConverterProvider,
      Provider<StepsCardStatusDataToDomainConverter> stepsCardStatusDataToDomainConverterProvider,
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider,
      Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider,
      Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider,
      Provider<ExternalLinkNetworkEntityDataToDomainConverter> externalLinkNetworkEntityDataToDomainConverterProvider) {
    this.stepsCardsIdNetworkEntityDataToDomainConverterProvider = stepsCardsIdNetworkEntityDataToDomainConverterProvider;
    this.stepsCardStatusDataToDomainConverterProvider = stepsCardStatusDataToDomainConverterProvider;
    this.actionButtonNetworkEntityDataToDomainConverterProvider = actionButtonNetworkEntityDataToDomainConverterProvider;
    this.placeNetworkEntityDataToDomainConverterProvider = placeNetworkEntityDataToDomainConverterProvider;
    this.contactNetworkEntityDataToDomainConverterProvider = contactNetworkEntityDataToDomainConverterProvider;
    this.externalLinkNetworkEntityDataToDomainConverterProvider = externalLinkNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public StepsCardsItemNetworkEntityDataToDomainConverterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: id,
    // status, action button, place, contact, external link. Nothing is cached here, and every get
    // call asks each provider again.
    return newInstance(stepsCardsIdNetworkEntityDataToDomainConverterProvider.get(), stepsCardStatusDataToDomainConverterProvider.get(), actionButtonNetworkEntityDataToDomainConverterProvider.get(), placeNetworkEntityDataToDomainConverterProvider.get(), contactNetworkEntityDataToDomainConverterProvider.get(), externalLinkNetworkEntityDataToDomainConverterProvider.get());
  }

  /**
   * Every call makes a new factory. There is no shared instance, because each factory is tied to
   * its own set of providers.
   */
  public static StepsCardsItemNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<StepsCardsIdNetworkEntityDataToDomainConverter> stepsCardsIdNetworkEntityDataToDomainConverterProvider,
      Provider<StepsCardStatusDataToDomainConverter> stepsCardStatusDataToDomainConverterProvider,
      Provider<ActionButtonNetworkEntityDataToDomainConverter> actionButtonNetworkEntityDataToDomainConverterProvider,
      Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider,
      Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider,
      Provider<ExternalLinkNetworkEntityDataToDomainConverter> externalLinkNetworkEntityDataToDomainConverterProvider) {
    return new StepsCardsItemNetworkEntityDataToDomainConverterImpl_Factory(stepsCardsIdNetworkEntityDataToDomainConverterProvider, stepsCardStatusDataToDomainConverterProvider, actionButtonNetworkEntityDataToDomainConverterProvider, placeNetworkEntityDataToDomainConverterProvider, contactNetworkEntityDataToDomainConverterProvider, externalLinkNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Parameters mirror the converter constructor by position, so their order must match it exactly.
   * get relies on the same order when it forwards the provider results.
   */
  public static StepsCardsItemNetworkEntityDataToDomainConverterImpl newInstance(
      StepsCardsIdNetworkEntityDataToDomainConverter stepsCardsIdNetworkEntityDataToDomainConverter,
      StepsCardStatusDataToDomainConverter stepsCardStatusDataToDomainConverter,
      ActionButtonNetworkEntityDataToDomainConverter actionButtonNetworkEntityDataToDomainConverter,
      PlaceNetworkEntityDataToDomainConverter placeNetworkEntityDataToDomainConverter,
      ContactNetworkEntityDataToDomainConverter contactNetworkEntityDataToDomainConverter,
      ExternalLinkNetworkEntityDataToDomainConverter externalLinkNetworkEntityDataToDomainConverter) {
    return new StepsCardsItemNetworkEntityDataToDomainConverterImpl(stepsCardsIdNetworkEntityDataToDomainConverter, stepsCardStatusDataToDomainConverter, actionButtonNetworkEntityDataToDomainConverter, placeNetworkEntityDataToDomainConverter, contactNetworkEntityDataToDomainConverter, externalLinkNetworkEntityDataToDomainConverter);
  }
}
