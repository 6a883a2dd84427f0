/*
 * Dagger factory for WalletApiProvider, which takes configuration fields, an OkHttpClient, a
 * Retrofit Converter.Factory and two Interceptors. create() stores five providers. Every get()
 * resolves all of them and passes the values to newInstance(), which calls the WalletApiProvider
 * constructor, so each get() builds a new instance.
 */
package ru.wb.renvonex.wallet.impl.data.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.renvonex.sdk.common.di.config.ConfigFields;

public final class WalletApiProvider_Factory implements Factory<WalletApiProvider> {
  private final Provider<ConfigFields> configFieldsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * This field and xSessionIdInterceptorProvider share the type Provider<Interceptor>, so the
   * compiler cannot catch them being swapped; only argument position keeps them apart.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> xSessionIdInterceptorProvider;

  private WalletApiProvider_Factory(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> xSessionIdInterceptorProvider) {
    this.configFieldsProvider = configFieldsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.xSessionIdInterceptorProvider = xSessionIdInterceptorProvider;
  }

  @Override
  public WalletApiProvider get() {
    // The auth interceptor must come fourth and the session-id interceptor fifth, matching the
    // constructor. Reversing them still compiles but puts each interceptor in the other's slot.
    return newInstance(configFieldsProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), authInterceptorProvider.get(), xSessionIdInterceptorProvider.get());
  }

  public static WalletApiProvider_Factory create(Provider<ConfigFields> configFieldsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> xSessionIdInterceptorProvider) {
    return new WalletApiProvider_Factory(configFieldsProvider, okHttpClientProvider, converterFactoryProvider, authInterceptorProvider, xSessionIdInterceptorProvider);
  }

  /**
   * The same positional rule for the two Interceptor parameters applies when this is called
   * directly.
   */
  public static WalletApiProvider newInstance(ConfigFields configFields,
      OkHttpClient okHttpClient, Converter.Factory converterFactory, Interceptor authInterceptor,
      Interceptor xSessionIdInterceptor) {
    return new WalletApiProvider(configFields, okHttpClient, converterFactory, authInterceptor, xSessionIdInterceptor);
  }
}
