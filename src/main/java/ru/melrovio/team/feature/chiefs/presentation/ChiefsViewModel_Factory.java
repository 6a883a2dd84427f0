/*
 * Builds ChiefsViewModel by combining five Dagger-supplied dependencies with a ChiefsArgs value
 * given at call time. Unlike the other factories here it does not implement Factory, because get()
 * needs the extra args argument; ChiefsViewModel_Factory_Impl wraps it to serve
 * ChiefsViewModel.Factory. create() stores the providers, and each get(args) resolves them and
 * calls the constructor.
 */
package ru.melrovio.team.feature.chiefs.presentation;

import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.chiefs.domain.ChiefsRepository;
import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsViewModel_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ChiefsUiStateFactory> uiStateFactoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<ChiefsRepository> repositoryProvider;

  // Holds providers for the dispatchers, UI state factory, user info feature, string reader and
  // repository. ChiefsArgs has no provider because it is supplied separately on each get call.
  private ChiefsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ChiefsUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider, Provider<StringReader> stringReaderProvider,
      Provider<ChiefsRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ChiefsViewModel get(ChiefsArgs args) {
    // args goes third, between uiStateFactory and userInfoFeature, to match the constructor order.
    // Each call resolves all five providers again and returns a new view model.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), args, userInfoFeatureProvider.get(), stringReaderProvider.get(), repositoryProvider.get());
  }

  public static ChiefsViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ChiefsUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<StringReader> stringReaderProvider, Provider<ChiefsRepository> repositoryProvider) {
    return new ChiefsViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, userInfoFeatureProvider, stringReaderProvider, repositoryProvider);
  }

  // The parameter order mirrors the ChiefsViewModel constructor exactly, so any change there needs
  // the same change here and in get().
  public static ChiefsViewModel newInstance(CoroutineDispatchers dispatchers,
      ChiefsUiStateFactory uiStateFactory, ChiefsArgs args, UserInfoFeature userInfoFeature,
      StringReader stringReader, ChiefsRepository repository) {
    return new ChiefsViewModel(dispatchers, uiStateFactory, args, userInfoFeature, stringReader, repository);
  }
}
