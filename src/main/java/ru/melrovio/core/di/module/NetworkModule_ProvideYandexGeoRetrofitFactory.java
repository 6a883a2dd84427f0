package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreNetworkModule_ProvideYandexGeoRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreNetworkModule_ProvideYandexGeoRetrofitFactory(CoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Like ServiceNalog, this takes only the client, with no PreferenceStorage. The client is
    // fetched from its provider on every get().
    return provideYandexGeoRetrofit(module, okHttpClientProvider.get());
  }

  public static CoreNetworkModule_ProvideYandexGeoRetrofitFactory create(CoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreNetworkModule_ProvideYandexGeoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideYandexGeoRetrofit(CoreNetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null returned by the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexGeoRetrofit(okHttpClient));
  }
}
