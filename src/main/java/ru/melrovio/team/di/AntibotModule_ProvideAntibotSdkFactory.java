/*
 * Builds an AntibotSdk from four inputs: the application Context, ApiKeys, an
 * IntegrityCheckerFactory and an HttpLoggingInterceptor. create() only stores the four providers
 * without calling them. Each get() then resolves them in that order and passes the values to the
 * shared AntibotModule INSTANCE. No result is cached here, so every get() calls the module again.
 */
package ru.melrovio.team.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.antibotsdk.AntibotSdk;
import ru.melrovio.team.base.antibot.IntegrityCheckerFactory;
import ru.melrovio.team.base.domain.build.config.ApiKeys;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AntibotModule_ProvideAntibotSdkFactory implements Factory<AntibotSdk> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApiKeys> apiKeysProvider;

  private final Provider<IntegrityCheckerFactory> integrityCheckerFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AntibotModule_ProvideAntibotSdkFactory(Provider<Context> appContextProvider,
      Provider<ApiKeys> apiKeysProvider,
      Provider<IntegrityCheckerFactory> integrityCheckerFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.appContextProvider = appContextProvider;
    this.apiKeysProvider = apiKeysProvider;
    this.integrityCheckerFactoryProvider = integrityCheckerFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public AntibotSdk get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if one throws, the later ones are not called and no SDK is built.
    return provideAntibotSdk(appContextProvider.get(), apiKeysProvider.get(), integrityCheckerFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static AntibotModule_ProvideAntibotSdkFactory create(Provider<Context> appContextProvider,
      Provider<ApiKeys> apiKeysProvider,
      Provider<IntegrityCheckerFactory> integrityCheckerFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AntibotModule_ProvideAntibotSdkFactory(appContextProvider, apiKeysProvider, integrityCheckerFactoryProvider, loggingInterceptorProvider);
  }

  // Static entry point that bypasses the providers, for callers that already hold all four values;
  // it applies the same null check as get().
  public static AntibotSdk provideAntibotSdk(Context appContext, ApiKeys apiKeys,
      IntegrityCheckerFactory integrityCheckerFactory,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(AntibotModule.INSTANCE.provideAntibotSdk(appContext, apiKeys, integrityCheckerFactory, loggingInterceptor));
  }
}
