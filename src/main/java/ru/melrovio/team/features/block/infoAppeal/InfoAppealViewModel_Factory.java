/*
 * Builds InfoAppealViewModel instances for Dagger. Three providers are stored at construction, and
 * each get() resolves them and passes the values to newInstance. Unlike the other view models
 * here, the SavedStateHandle comes first. create() wraps providers statically, and newInstance
 * constructs the view model from values already in hand.
 */
package ru.melrovio.team.features.block.infoAppeal;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class InfoAppealViewModel_Factory implements Factory<InfoAppealViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public InfoAppealViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public InfoAppealViewModel get() {
    // Providers are resolved in the order saved state, application, NotificationsAbs, matching
    // newInstance's parameters, and every call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static InfoAppealViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new InfoAppealViewModel_Factory(savedStateHandleProvider, applicationProvider, notificationsAbsProvider);
  }

  /**
   * Parameter order follows the InfoAppealViewModel constructor, so swapping the first two
   * arguments would not compile.
   */
  public static InfoAppealViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, NotificationsAbs notificationsAbs) {
    return new InfoAppealViewModel(savedStateHandle, application, notificationsAbs);
  }
}
