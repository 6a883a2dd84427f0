/*
 * Builds ChangeAppLanguageViewModel objects whose ChangeAppLanguageArgs are supplied at call time
 * rather than by the dependency graph. The four injectable dependencies arrive as providers
 * through create(). get(args) resolves each of them and combines them with the caller's args in
 * newInstance(). It does not implement Factory because get needs an argument.
 * ChangeAppLanguageViewModel_Factory_Impl wraps it to serve the ChangeAppLanguageViewModel.Factory
 * interface.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.navigation.ProcessRestarter;
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository;
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ChangeAppLanguageViewModel_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ChangeAppLanguageUiStateFactory> uiStateFactoryProvider;

  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  private ChangeAppLanguageViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ChangeAppLanguageUiStateFactory> uiStateFactoryProvider,
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.processRestarterProvider = processRestarterProvider;
  }

  /**
   * Providers are resolved on every call, so two view models share dependencies only if those
   * bindings are scoped. args is passed through untouched.
   */
  public ChangeAppLanguageViewModel get(ChangeAppLanguageArgs args) {
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), args, repositoryProvider.get(), processRestarterProvider.get());
  }

  public static ChangeAppLanguageViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ChangeAppLanguageUiStateFactory> uiStateFactoryProvider,
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    return new ChangeAppLanguageViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, repositoryProvider, processRestarterProvider);
  }

  /**
   * Parameter order mirrors the constructor, with args placed third between the UI state factory
   * and the repository. Any change here must keep matching that constructor.
   */
  public static ChangeAppLanguageViewModel newInstance(CoroutineDispatchers dispatchers,
      ChangeAppLanguageUiStateFactory uiStateFactory, ChangeAppLanguageArgs args,
      AccountSettingsRepository repository, ProcessRestarter processRestarter) {
    return new ChangeAppLanguageViewModel(dispatchers, uiStateFactory, args, repository, processRestarter);
  }
}
