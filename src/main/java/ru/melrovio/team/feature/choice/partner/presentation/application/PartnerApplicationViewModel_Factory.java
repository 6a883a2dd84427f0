/*
 * Builds a PartnerApplicationViewModel from six dependencies under Dagger's Factory interface.
 * create stores one provider per constructor argument. get resolves every provider at call time
 * and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. Nothing is cached, so each returned view model gets freshly resolved dependencies,
 * subject only to whatever scoping each provider applies.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesInteractor;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerApplicationViewModel_Factory implements Factory<PartnerApplicationViewModel> {
  // Supplies the coroutine dispatchers. The other five fields follow the same pattern, with one
  // provider per constructor argument.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PartnerApplicationUiStateFactory> uiStateFactoryProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<PartnerOfficesInteractor> officesInteractorProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  // The constructor is private, so instances come only through create, which keeps the
  // provider-per-argument wiring in one place.
  private PartnerApplicationViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnerApplicationUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<PartnerOfficesInteractor> officesInteractorProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.officesInteractorProvider = officesInteractorProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public PartnerApplicationViewModel get() {
    // Providers are resolved left to right on each call. Two calls to get therefore produce two
    // separate view models, each with its own lookups of the saved state handle, interactor and
    // the other dependencies.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), stringReaderProvider.get(), officesInteractorProvider.get(), userInfoFeatureProvider.get());
  }

  // Captures the six providers without resolving any of them. Resolution waits until get is
  // called.
  public static PartnerApplicationViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnerApplicationUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<PartnerOfficesInteractor> officesInteractorProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new PartnerApplicationViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, stringReaderProvider, officesInteractorProvider, userInfoFeatureProvider);
  }

  // Static entry point for callers that already hold the dependencies, bypassing the providers.
  // get also delegates here.
  public static PartnerApplicationViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, PartnerApplicationUiStateFactory uiStateFactory,
      StringReader stringReader, PartnerOfficesInteractor officesInteractor,
      UserInfoFeature userInfoFeature) {
    return new PartnerApplicationViewModel(dispatchers, savedStateHandle, uiStateFactory, stringReader, officesInteractor, userInfoFeature);
  }
}
