/*
 * Builds ChooseVacancyNavigatorImpl from five dependencies: a ChoicePartnerNavigator, a
 * SelectContractTypeNavigator, AppPreferences, a ChooseVacancyOutboundNavigator and a
 * SellerVacanciesNavigator. Callers get a factory from create. Each get resolves all five
 * providers and passes the values in constructor order to newInstance. The factory keeps no
 * instance, so each get returns a new navigator.
 */
package ru.melrovio.team.features.choosevacancy.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator;
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyOutboundNavigator;
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;
import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator;

public final class ChooseVacancyNavigatorImpl_Factory implements Factory<ChooseVacancyNavigatorImpl> {
  private final Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider;

  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ChooseVacancyOutboundNavigator> outboundNavigatorProvider;

  private final Provider<SellerVacanciesNavigator> sellerVacanciesNavigatorProvider;

  /**
   * Private, so instances come only from create; the five providers are stored unchanged and never
   * replaced.
   */
  private ChooseVacancyNavigatorImpl_Factory(
      Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseVacancyOutboundNavigator> outboundNavigatorProvider,
      Provider<SellerVacanciesNavigator> sellerVacanciesNavigatorProvider) {
    this.choicePartnerNavigatorProvider = choicePartnerNavigatorProvider;
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.outboundNavigatorProvider = outboundNavigatorProvider;
    this.sellerVacanciesNavigatorProvider = sellerVacanciesNavigatorProvider;
  }

  @Override
  public ChooseVacancyNavigatorImpl get() {
    // All five providers are resolved on every call, before the navigator exists. Arguments are
    // positional and each has a distinct type, so a reordering mistake is caught at compile time
    // rather than silently swapping dependencies.
    return newInstance(choicePartnerNavigatorProvider.get(), selectContractTypeNavigatorProvider.get(), appPreferencesProvider.get(), outboundNavigatorProvider.get(), sellerVacanciesNavigatorProvider.get());
  }

  public static ChooseVacancyNavigatorImpl_Factory create(
      Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseVacancyOutboundNavigator> outboundNavigatorProvider,
      Provider<SellerVacanciesNavigator> sellerVacanciesNavigatorProvider) {
    // Passes the providers straight through without wrapping or resolving any of them, so creating
    // the factory builds no dependency.
    return new ChooseVacancyNavigatorImpl_Factory(choicePartnerNavigatorProvider, selectContractTypeNavigatorProvider, appPreferencesProvider, outboundNavigatorProvider, sellerVacanciesNavigatorProvider);
  }

  /**
   * Direct construction path that takes already-built dependencies, for callers outside the
   * provider mechanism.
   */
  public static ChooseVacancyNavigatorImpl newInstance(
      ChoicePartnerNavigator choicePartnerNavigator,
      SelectContractTypeNavigator selectContractTypeNavigator, AppPreferences appPreferences,
      ChooseVacancyOutboundNavigator outboundNavigator,
      SellerVacanciesNavigator sellerVacanciesNavigator) {
    return new ChooseVacancyNavigatorImpl(choicePartnerNavigator, selectContractTypeNavigator, appPreferences, outboundNavigator, sellerVacanciesNavigator);
  }
}
