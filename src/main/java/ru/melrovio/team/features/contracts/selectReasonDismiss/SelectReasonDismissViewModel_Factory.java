/*
 * Builds SelectReasonDismissViewModel instances for Dagger from a single Application provider. The
 * static create only stores that provider, so get resolves it later and passes the result to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReasonDismissViewModel_Factory implements Factory<SelectReasonDismissViewModel> {
  private final Provider<Application> applicationProvider;

  public SelectReasonDismissViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider again on each call and always constructs anew, so every call yields a fresh
   * view model.
   */
  @Override
  public SelectReasonDismissViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SelectReasonDismissViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectReasonDismissViewModel_Factory(applicationProvider);
  }

  public static SelectReasonDismissViewModel newInstance(Application application) {
    return new SelectReasonDismissViewModel(application);
  }
}
