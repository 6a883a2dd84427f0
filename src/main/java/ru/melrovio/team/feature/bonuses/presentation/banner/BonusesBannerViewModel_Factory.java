/*
 * Builds BonusesBannerViewModel for Dagger from providers of coroutine dispatchers, a banner
 * UI-state factory and a SavedStateHandle. create() only stores the providers. Each get() resolves
 * all three in that order and forwards them to newInstance(), which calls the view-model
 * constructor.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BonusesBannerViewModel_Factory implements Factory<BonusesBannerViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BonusesBannerUiStateFactory> uiStateFactoryProvider;

  /**
   * The SavedStateHandle is resolved on each get(), so every view model receives whatever handle
   * the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private BonusesBannerViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesBannerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BonusesBannerViewModel get() {
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BonusesBannerViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesBannerUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BonusesBannerViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Can be called with ready values to build the view model without any providers.
   */
  public static BonusesBannerViewModel newInstance(CoroutineDispatchers dispatchers,
      BonusesBannerUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle) {
    return new BonusesBannerViewModel(dispatchers, uiStateFactory, savedStateHandle);
  }
}
