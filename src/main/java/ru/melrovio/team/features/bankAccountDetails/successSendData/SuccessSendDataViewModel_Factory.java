/*
 * Dagger factory that builds a SuccessSendDataViewModel from an Application supplied by a
 * provider. get asks the provider on every call and returns a new view model each time.
 * newInstance lets a caller pass the Application directly.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessSendDataViewModel_Factory implements Factory<SuccessSendDataViewModel> {
  private final Provider<Application> applicationProvider;

  public SuccessSendDataViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuccessSendDataViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SuccessSendDataViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SuccessSendDataViewModel_Factory(applicationProvider);
  }

  public static SuccessSendDataViewModel newInstance(Application application) {
    return new SuccessSendDataViewModel(application);
  }
}
