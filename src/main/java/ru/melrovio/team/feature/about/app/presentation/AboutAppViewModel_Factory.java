/*
 * Dagger factory that builds AboutAppViewModel from six dependencies: coroutine dispatchers, a UI
 * state factory, the SavedStateHandle, build config, the user info feature and a share message
 * factory. create stores one provider per dependency, get resolves all six and forwards them to
 * newInstance, which calls the constructor. Nothing is resolved until get runs.
 */
package ru.melrovio.team.feature.about.app.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Typed on the AboutAppUiStateFactory abstraction, so the implementation that arrives is chosen
   * by the binding for that type rather than by this factory.
   */
  private final Provider<AboutAppUiStateFactory> uiStateFactoryProvider;

  /**
   * The SavedStateHandle belongs to one ViewModel, so a value from this provider is meant for the
   * single instance being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GlobalBuildConfig> buildConfigProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<AboutAppShareMessageFactory> shareMessageFactoryProvider;

  private AboutAppViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AboutAppUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalBuildConfig> buildConfigProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AboutAppShareMessageFactory> shareMessageFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.shareMessageFactoryProvider = shareMessageFactoryProvider;
  }

  @Override
  public AboutAppViewModel get() {
    // Resolves every provider once per call in constructor order, so each ViewModel receives its
    // own resolved set of dependencies.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), buildConfigProvider.get(), userInfoFeatureProvider.get(), shareMessageFactoryProvider.get());
  }

  /**
   * Parameters follow the constructor's order; because all six types differ, passing them in the
   * wrong order fails to compile.
   */
  public static AboutAppViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AboutAppUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalBuildConfig> buildConfigProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AboutAppShareMessageFactory> shareMessageFactoryProvider) {
    return new AboutAppViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, buildConfigProvider, userInfoFeatureProvider, shareMessageFactoryProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, bypassing the providers.
   */
  public static AboutAppViewModel newInstance(CoroutineDispatchers dispatchers,
      AboutAppUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      GlobalBuildConfig buildConfig, UserInfoFeature userInfoFeature,
      AboutAppShareMessageFactory shareMessageFactory) {
    return new AboutAppViewModel(dispatchers, uiStateFactory, savedStateHandle, buildConfig, userInfoFeature, shareMessageFactory);
  }
}
