/*
 * Builds AppealDetailViewModel instances for Dagger from providers of a SavedStateHandle, the
 * Application and a NotificationsAbs. The providers are stored when the factory is made through
 * create or the constructor. get later asks each of them for one value and passes the three to
 * newInstance, which calls the constructor. A new view model results from every get, while any
 * sharing of the three dependencies is up to the providers.
 */
package ru.melrovio.team.features.appeals.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class AppealDetailViewModel_Factory implements Factory<AppealDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public AppealDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public AppealDetailViewModel get() {
    // Providers are read at call time, so nothing is drawn from them when the factory is created.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static AppealDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new AppealDetailViewModel_Factory(savedStateHandleProvider, applicationProvider, notificationsAbsProvider);
  }

  public static AppealDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, NotificationsAbs notificationsAbs) {
    return new AppealDetailViewModel(savedStateHandle, application, notificationsAbs);
  }
}
