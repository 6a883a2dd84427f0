/*
 * Builds BalanceMoneyApiProvider instances for Dagger. create() wraps four dependency providers,
 * and each get() resolves all four at once and hands the values to newInstance(), which calls the
 * constructor. The factory keeps no built instance, so every get() yields a new
 * BalanceMoneyApiProvider.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.renvonex.sdk.common.di.config.ConfigFields;

public final class BalanceMoneyApiProvider_Factory implements Factory<BalanceMoneyApiProvider> {
  private final Provider<ConfigFields> configFieldsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * This is typed only as Interceptor, so the only thing that tells it apart from other
   * interceptors is that the graph passes it as the fourth argument to create().
   */
  private final Provider<Interceptor> authBearerInterceptorProvider;

  private BalanceMoneyApiProvider_Factory(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authBearerInterceptorProvider) {
    this.configFieldsProvider = configFieldsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authBearerInterceptorProvider = authBearerInterceptorProvider;
  }

  @Override
  public BalanceMoneyApiProvider get() {
    // Arguments must follow the constructor's order: config, client, converter factory,
    // interceptor. Every dependency is resolved here, so each must be obtainable before the object
    // can be built.
    return newInstance(configFieldsProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), authBearerInterceptorProvider.get());
  }

  public static BalanceMoneyApiProvider_Factory create(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authBearerInterceptorProvider) {
    return new BalanceMoneyApiProvider_Factory(configFieldsProvider, okHttpClientProvider, converterFactoryProvider, authBearerInterceptorProvider);
  }

  /**
   * This builds the object directly from plain values, with no providers involved, and it is the
   * single construction path that get() also uses.
   */
  public static BalanceMoneyApiProvider newInstance(ConfigFields configFields,
      OkHttpClient okHttpClient, Converter.Factory converterFactory,
      Interceptor authBearerInterceptor) {
    return new BalanceMoneyApiProvider(configFields, okHttpClient, converterFactory, authBearerInterceptor);
  }
}
