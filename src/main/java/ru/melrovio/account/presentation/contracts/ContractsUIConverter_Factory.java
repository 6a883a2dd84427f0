/*
 * Creates a ContractsUIConverter from an Android Context for the dependency graph. get resolves
 * the context provider on every call and passes the result to newInstance, the only place that
 * runs the constructor, so each call returns a new converter.
 */
package ru.melrovio.account.presentation.contracts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractsUIConverter_Factory implements Factory<ContractsUIConverter> {
  private final Provider<Context> contextProvider;

  public ContractsUIConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractsUIConverter get() {
    return newInstance(contextProvider.get());
  }

  public static ContractsUIConverter_Factory create(Provider<Context> contextProvider) {
    return new ContractsUIConverter_Factory(contextProvider);
  }

  public static ContractsUIConverter newInstance(Context context) {
    return new ContractsUIConverter(context);
  }
}
