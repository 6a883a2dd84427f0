/*
 * Fills a SelectTypeFilledFragment's navigator fields after the fragment already exists. The
 * stored providers supply an outbound navigator and a data-from-web-service navigator, and the
 * static inject methods write them straight into the fragment's fields. Because it assigns fields
 * directly, those fields must stay accessible from this package, and they hold nothing until
 * injectMembers runs.
 */
package ru.melrovio.team.feature.select.type.filled.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator;
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledOutboundNavigator;

public final class SelectTypeFilledFragment_MembersInjector implements MembersInjector<SelectTypeFilledFragment> {
  private final Provider<SelectTypeFilledOutboundNavigator> outboundNavigatorProvider;

  private final Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider;

  private SelectTypeFilledFragment_MembersInjector(
      Provider<SelectTypeFilledOutboundNavigator> outboundNavigatorProvider,
      Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider) {
    this.outboundNavigatorProvider = outboundNavigatorProvider;
    this.dataFromWebServiceNavigatorProvider = dataFromWebServiceNavigatorProvider;
  }

  @Override
  public void injectMembers(SelectTypeFilledFragment instance) {
    // The outbound navigator is set before the web-service navigator, and each provider is queried
    // afresh for every fragment injected.
    injectOutboundNavigator(instance, outboundNavigatorProvider.get());
    injectDataFromWebServiceNavigator(instance, dataFromWebServiceNavigatorProvider.get());
  }

  public static MembersInjector<SelectTypeFilledFragment> create(
      Provider<SelectTypeFilledOutboundNavigator> outboundNavigatorProvider,
      Provider<DataFromWebServiceNavigator> dataFromWebServiceNavigatorProvider) {
    return new SelectTypeFilledFragment_MembersInjector(outboundNavigatorProvider, dataFromWebServiceNavigatorProvider);
  }

  public static void injectOutboundNavigator(SelectTypeFilledFragment instance,
      SelectTypeFilledOutboundNavigator outboundNavigator) {
    instance.outboundNavigator = outboundNavigator;
  }

  /**
   * Overwrites any earlier value without checks, so a null argument leaves the field null.
   */
  public static void injectDataFromWebServiceNavigator(SelectTypeFilledFragment instance,
      DataFromWebServiceNavigator dataFromWebServiceNavigator) {
    instance.dataFromWebServiceNavigator = dataFromWebServiceNavigator;
  }
}
