/*
 * Builds AppealCreateViewModel instances for Dagger from three providers: a SavedStateHandle, the
 * Application and a NotificationsAbs. The factory keeps the providers given to create or the
 * constructor. Each get call draws one value from every provider and passes them to newInstance in
 * constructor order. Every call therefore yields a new view model, while whether the dependencies
 * are shared or fresh is decided by the providers.
 */
package ru.melrovio.team.features.appeals.create;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class AppealCreateViewModel_Factory implements Factory<AppealCreateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public AppealCreateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public AppealCreateViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static AppealCreateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new AppealCreateViewModel_Factory(savedStateHandleProvider, applicationProvider, notificationsAbsProvider);
  }

  /**
   * Usable without providers when the caller already holds all three values.
   */
  public static AppealCreateViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, NotificationsAbs notificationsAbs) {
    return new AppealCreateViewModel(savedStateHandle, application, notificationsAbs);
  }
}
