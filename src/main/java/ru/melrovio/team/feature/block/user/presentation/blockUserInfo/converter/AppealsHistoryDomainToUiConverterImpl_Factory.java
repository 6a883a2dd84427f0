/*
 * Builds the appeals history UI converter for Dagger with an item converter wired in. create
 * stores a provider of the item converter and returns a new factory each time. Each get resolves
 * that provider and passes the result to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppealsHistoryDomainToUiConverterImpl_Factory implements Factory<AppealsHistoryDomainToUiConverterImpl> {
  private final Provider<AppealHistoryItemDomainToUiConverter> appealHistoryItemDomainToUiConverterProvider;

  private AppealsHistoryDomainToUiConverterImpl_Factory(
      Provider<AppealHistoryItemDomainToUiConverter> appealHistoryItemDomainToUiConverterProvider) {
    this.appealHistoryItemDomainToUiConverterProvider = appealHistoryItemDomainToUiConverterProvider;
  }

  @Override
  public AppealsHistoryDomainToUiConverterImpl get() {
    // The item converter is fetched on every get, so whether history converters share one item
    // converter depends on that provider's binding.
    return newInstance(appealHistoryItemDomainToUiConverterProvider.get());
  }

  public static AppealsHistoryDomainToUiConverterImpl_Factory create(
      Provider<AppealHistoryItemDomainToUiConverter> appealHistoryItemDomainToUiConverterProvider) {
    return new AppealsHistoryDomainToUiConverterImpl_Factory(appealHistoryItemDomainToUiConverterProvider);
  }

  public static AppealsHistoryDomainToUiConverterImpl newInstance(
      AppealHistoryItemDomainToUiConverter appealHistoryItemDomainToUiConverter) {
    return new AppealsHistoryDomainToUiConverterImpl(appealHistoryItemDomainToUiConverter);
  }
}
