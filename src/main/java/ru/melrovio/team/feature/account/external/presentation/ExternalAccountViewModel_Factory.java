/*
 * Builds ExternalAccountViewModel objects for Dagger from four dependencies: coroutine
 * dispatchers, a UI state factory, the AuthFeature API and the GetExternalAccountInteractor.
 * create() stores one provider for each. get() resolves all four and passes them to newInstance,
 * which calls the constructor, so each get() yields a separate view model.
 */
package ru.melrovio.team.feature.account.external.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.account.external.domain.GetExternalAccountInteractor;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAccountViewModel_Factory implements Factory<ExternalAccountViewModel> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ExternalAccountUiStateFactory> uiStateFactoryProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  // Although named getExternalAccountProvider, this yields the interactor, which becomes the
  // constructor's last argument.
  private final Provider<GetExternalAccountInteractor> getExternalAccountProvider;

  private ExternalAccountViewModel_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ExternalAccountUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<GetExternalAccountInteractor> getExternalAccountProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.getExternalAccountProvider = getExternalAccountProvider;
  }

  @Override
  public ExternalAccountViewModel get() {
    // The order is dispatchers, UI state factory, auth, interactor. The types all differ, so a
    // swap would not compile, but the order must stay aligned with newInstance.
    return newInstance(coroutineDispatchersProvider.get(), uiStateFactoryProvider.get(), authFeatureProvider.get(), getExternalAccountProvider.get());
  }

  public static ExternalAccountViewModel_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ExternalAccountUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<GetExternalAccountInteractor> getExternalAccountProvider) {
    return new ExternalAccountViewModel_Factory(coroutineDispatchersProvider, uiStateFactoryProvider, authFeatureProvider, getExternalAccountProvider);
  }

  // Static, so the view model can be built from ready dependencies without providers.
  public static ExternalAccountViewModel newInstance(CoroutineDispatchers coroutineDispatchers,
      ExternalAccountUiStateFactory uiStateFactory, AuthFeature authFeature,
      GetExternalAccountInteractor getExternalAccount) {
    return new ExternalAccountViewModel(coroutineDispatchers, uiStateFactory, authFeature, getExternalAccount);
  }
}
