/*
 * Dagger factory for LoyaltyApiProvider, taking the same four inputs as the balance-money API
 * factory: configuration fields, an OkHttpClient, a Retrofit Converter.Factory and an Interceptor.
 * create() captures the providers. Each get() resolves all four and passes the values to
 * newInstance(), which calls the LoyaltyApiProvider constructor, so every call yields a new
 * instance.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.renvonex.sdk.common.di.config.ConfigFields;

public final class LoyaltyApiProvider_Factory implements Factory<LoyaltyApiProvider> {
  private final Provider<ConfigFields> configFieldsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Because its type is the generic Interceptor, this dependency is identified only by position,
   * and the graph decides which interceptor ends up here.
   */
  private final Provider<Interceptor> authBearerInterceptorProvider;

  private LoyaltyApiProvider_Factory(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authBearerInterceptorProvider) {
    this.configFieldsProvider = configFieldsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authBearerInterceptorProvider = authBearerInterceptorProvider;
  }

  @Override
  public LoyaltyApiProvider get() {
    // All four dependencies are resolved eagerly, so each must be obtainable before a
    // LoyaltyApiProvider can be built.
    return newInstance(configFieldsProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), authBearerInterceptorProvider.get());
  }

  public static LoyaltyApiProvider_Factory create(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authBearerInterceptorProvider) {
    return new LoyaltyApiProvider_Factory(configFieldsProvider, okHttpClientProvider, converterFactoryProvider, authBearerInterceptorProvider);
  }

  public static LoyaltyApiProvider newInstance(ConfigFields configFields, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, Interceptor authBearerInterceptor) {
    return new LoyaltyApiProvider(configFields, okHttpClient, converterFactory, authBearerInterceptor);
  }
}
