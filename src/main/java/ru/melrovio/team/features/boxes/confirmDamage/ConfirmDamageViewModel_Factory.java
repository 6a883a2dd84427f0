/*
 * Builds ConfirmDamageViewModel instances for Dagger from three Providers: a SavedStateHandle, an
 * Application and a NotificationsAbs. The constructor stores them, and each get() call pulls one
 * value from each provider. It then passes the three values to newInstance, which calls the
 * ConfirmDamageViewModel constructor. create() wraps the three providers in a new factory, and
 * newInstance can be called directly with ready values.
 */
package ru.melrovio.team.features.boxes.confirmDamage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class ConfirmDamageViewModel_Factory implements Factory<ConfirmDamageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public ConfirmDamageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public ConfirmDamageViewModel get() {
    // The argument order here must match newInstance exactly: SavedStateHandle first, then
    // Application, then NotificationsAbs. The Application and NotificationsAbs types differ, so
    // swapping those two would not compile.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static ConfirmDamageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new ConfirmDamageViewModel_Factory(savedStateHandleProvider, applicationProvider, notificationsAbsProvider);
  }

  /**
   * The Application argument arrives under the parameter name context.
   */
  public static ConfirmDamageViewModel newInstance(SavedStateHandle savedStateHandle,
      Application context, NotificationsAbs notificationsAbs) {
    return new ConfirmDamageViewModel(savedStateHandle, context, notificationsAbs);
  }
}
