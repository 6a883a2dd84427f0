/*
 * Builds FixDamageViewModel instances for Dagger from a single Application Provider. Each get()
 * call pulls the Application and hands it to newInstance, which calls the FixDamageViewModel
 * constructor. create() wraps the provider in a new factory.
 */
package ru.melrovio.team.features.boxes.fixDamage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixDamageViewModel_Factory implements Factory<FixDamageViewModel> {
  private final Provider<Application> applicationProvider;

  public FixDamageViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FixDamageViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static FixDamageViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FixDamageViewModel_Factory(applicationProvider);
  }

  public static FixDamageViewModel newInstance(Application context) {
    return new FixDamageViewModel(context);
  }
}
