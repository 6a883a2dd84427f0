/*
 * Fills PayOfFineFragment's two navigator fields on an instance that already exists, rather than
 * through its constructor. injectMembers resolves each provider and hands the value to a static
 * setter that writes the field directly. For that to work, the fields must be reachable from this
 * package.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator;
import ru.melrovio.team.feature.pay.of.fine.api.navigation.PayOfFineAccountNavigator;

public final class PayOfFineFragment_MembersInjector implements MembersInjector<PayOfFineFragment> {
  private final Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider;

  private final Provider<PayOfFineAccountNavigator> payOfFineAccountNavigatorProvider;

  private PayOfFineFragment_MembersInjector(
      Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider,
      Provider<PayOfFineAccountNavigator> payOfFineAccountNavigatorProvider) {
    this.dataFromWebServiceNavigatorProvider = dataFromWebServiceNavigatorProvider;
    this.payOfFineAccountNavigatorProvider = payOfFineAccountNavigatorProvider;
  }

  @Override
  public void injectMembers(PayOfFineFragment instance) {
    // The web-service navigator is set before the account navigator. Neither setter checks for
    // null, so a null value from a provider is stored in the field as it is.
    injectDataFromWebServiceNavigator(instance, dataFromWebServiceNavigatorProvider.get());
    injectPayOfFineAccountNavigator(instance, payOfFineAccountNavigatorProvider.get());
  }

  public static MembersInjector<PayOfFineFragment> create(
      Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider,
      Provider<PayOfFineAccountNavigator> payOfFineAccountNavigatorProvider) {
    return new PayOfFineFragment_MembersInjector(dataFromWebServiceNavigatorProvider, payOfFineAccountNavigatorProvider);
  }

  /**
   * These static setters let a caller that already holds a navigator set one field without
   * building a full injector.
   */
  public static void injectDataFromWebServiceNavigator(PayOfFineFragment instance,
      DataFromWebServiceNavigator dataFromWebServiceNavigator) {
    instance.dataFromWebServiceNavigator = dataFromWebServiceNavigator;
  }

  public static void injectPayOfFineAccountNavigator(PayOfFineFragment instance,
      PayOfFineAccountNavigator payOfFineAccountNavigator) {
    instance.payOfFineAccountNavigator = payOfFineAccountNavigator;
  }
}
