/*
 * Fills a ContractsFragment's injected fields from five providers. create stores the providers
 * without calling them. injectMembers then sets the location provider through the base fragment's
 * injector, wrapped in a lazy handle, and asks each of the four navigator providers for a value.
 * Those values are written into the fragment's fields by the static inject methods. Because those
 * methods are public and static, other code can set a single field without running the whole
 * injector. injectMembers must run before the fragment uses any of these fields.
 */
package ru.melrovio.team.features.contracts.initial;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator;
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseNavigator;
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator;

public final class ContractsFragment_MembersInjector implements MembersInjector<ContractsFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<SelectWarehouseNavigator> selectWarehouseNavigatorProvider;

  private final Provider<PdfViewerNavigator> pdfViewerNavigatorProvider;

  private final Provider<WebViewerNavigator> webViewerNavigatorProvider;

  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  /**
   * Private, so instances come only through create, which takes the providers in the same order.
   */
  private ContractsFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<SelectWarehouseNavigator> selectWarehouseNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.selectWarehouseNavigatorProvider = selectWarehouseNavigatorProvider;
    this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
    this.webViewerNavigatorProvider = webViewerNavigatorProvider;
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are held here and only asked for
   * values when injectMembers runs, once per fragment instance.
   */
  public static MembersInjector<ContractsFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<SelectWarehouseNavigator> selectWarehouseNavigatorProvider,
      Provider<PdfViewerNavigator> pdfViewerNavigatorProvider,
      Provider<WebViewerNavigator> webViewerNavigatorProvider,
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    return new ContractsFragment_MembersInjector(locationProvider, selectWarehouseNavigatorProvider, pdfViewerNavigatorProvider, webViewerNavigatorProvider, selectContractTypeNavigatorProvider);
  }

  @Override
  public void injectMembers(ContractsFragment instance) {
    // DoubleCheck.lazy defers the first get on the location provider until the fragment asks for
    // it, then caches that one value for this fragment. The four navigators, by contrast, are
    // fetched at once. The base-class field is set first, then the fragment's own fields.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Each call takes a new value from its provider, so whether two fragments share a navigator
    // depends on how that provider is scoped, not on this class.
    injectSelectWarehouseNavigator(instance, selectWarehouseNavigatorProvider.get());
    injectPdfViewerNavigator(instance, pdfViewerNavigatorProvider.get());
    injectWebViewerNavigator(instance, webViewerNavigatorProvider.get());
    injectSelectContractTypeNavigator(instance, selectContractTypeNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so ContractsFragment must declare selectWarehouseNavigator as
   * non-private and reachable from this package.
   */
  public static void injectSelectWarehouseNavigator(ContractsFragment instance,
      SelectWarehouseNavigator selectWarehouseNavigator) {
    instance.selectWarehouseNavigator = selectWarehouseNavigator;
  }

  /**
   * Assigns the field directly, so pdfViewerNavigator on ContractsFragment must be non-private and
   * reachable from this package.
   */
  public static void injectPdfViewerNavigator(ContractsFragment instance,
      PdfViewerNavigator pdfViewerNavigator) {
    instance.pdfViewerNavigator = pdfViewerNavigator;
  }

  /**
   * Assigns the field directly, so webViewerNavigator must be reachable from this package; it
   * overwrites any value already set.
   */
  public static void injectWebViewerNavigator(ContractsFragment instance,
      WebViewerNavigator webViewerNavigator) {
    instance.webViewerNavigator = webViewerNavigator;
  }

  /**
   * Assigns the field directly, so selectContractTypeNavigator must be reachable from this
   * package; it overwrites any value already set.
   */
  public static void injectSelectContractTypeNavigator(ContractsFragment instance,
      SelectContractTypeNavigator selectContractTypeNavigator) {
    instance.selectContractTypeNavigator = selectContractTypeNavigator;
  }
}
