/*
 * Builds EnterPhoneViewModel instances for Dagger from an Application and an AuthAbs. The
 * constructor keeps one provider for each dependency. get resolves both and hands them to
 * newInstance, the only place here that calls the view model constructor. create is a static
 * shorthand for the constructor.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.AuthAbs;

public final class EnterPhoneViewModel_Factory implements Factory<EnterPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthAbs> authAbsProvider;

  public EnterPhoneViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthAbs> authAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.authAbsProvider = authAbsProvider;
  }

  @Override
  public EnterPhoneViewModel get() {
    // Both providers are resolved afresh on every call, and a new view model is returned each
    // time; nothing is cached in this factory.
    return newInstance(applicationProvider.get(), authAbsProvider.get());
  }

  public static EnterPhoneViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthAbs> authAbsProvider) {
    return new EnterPhoneViewModel_Factory(applicationProvider, authAbsProvider);
  }

  public static EnterPhoneViewModel newInstance(Application application, AuthAbs authAbs) {
    return new EnterPhoneViewModel(application, authAbs);
  }
}
