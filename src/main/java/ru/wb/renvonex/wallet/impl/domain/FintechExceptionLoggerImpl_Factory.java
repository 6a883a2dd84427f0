/*
 * Supplies FintechExceptionLoggerImpl objects to Dagger from a CrashReporter provider. create
 * keeps the provider, get() reads it and calls newInstance, and newInstance runs the constructor.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.renvonex.sdk.crashreporter.api.CrashReporter;

public final class FintechExceptionLoggerImpl_Factory implements Factory<FintechExceptionLoggerImpl> {
  private final Provider<CrashReporter> crashReporterProvider;

  private FintechExceptionLoggerImpl_Factory(Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * The CrashReporter is fetched on each call and not cached here, so every new logger receives
   * whatever the provider returns at that moment.
   */
  @Override
  public FintechExceptionLoggerImpl get() {
    return newInstance(crashReporterProvider.get());
  }

  public static FintechExceptionLoggerImpl_Factory create(
      Provider<CrashReporter> crashReporterProvider) {
    return new FintechExceptionLoggerImpl_Factory(crashReporterProvider);
  }

  public static FintechExceptionLoggerImpl newInstance(CrashReporter crashReporter) {
    return new FintechExceptionLoggerImpl(crashReporter);
  }
}
