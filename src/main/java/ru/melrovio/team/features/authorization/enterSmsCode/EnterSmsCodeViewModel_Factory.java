/*
 * Builds EnterSmsCodeViewModel instances for Dagger from a SavedStateHandle, an Application, an
 * AuthAbs and a SharePrefs. The constructor keeps one provider per dependency. get resolves all
 * four in constructor-parameter order and passes them to newInstance, which alone calls the view
 * model constructor. create is a static shorthand for the same constructor.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.SharePrefs;
import ru.melrovio.team.domain.repos.abstraction.AuthAbs;

public final class EnterSmsCodeViewModel_Factory implements Factory<EnterSmsCodeViewModel> {
  /**
   * The SavedStateHandle is reached through a provider like the other dependencies, so it is
   * looked up each time get runs instead of being held here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthAbs> authAbsProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public EnterSmsCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<AuthAbs> authAbsProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.authAbsProvider = authAbsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public EnterSmsCodeViewModel get() {
    // Every call asks all four providers again and yields a new view model, built from whatever
    // instances those providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), authAbsProvider.get(), sharePrefsProvider.get());
  }

  public static EnterSmsCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<AuthAbs> authAbsProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new EnterSmsCodeViewModel_Factory(savedStateHandleProvider, applicationProvider, authAbsProvider, sharePrefsProvider);
  }

  public static EnterSmsCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, AuthAbs authAbs, SharePrefs sharePrefs) {
    return new EnterSmsCodeViewModel(savedStateHandle, application, authAbs, sharePrefs);
  }
}
