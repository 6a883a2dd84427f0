/*
 * Dagger factory that builds a SellerVacanciesRemoteDataSource. It fetches the network constants,
 * an OkHttp client, a JSON converter factory and an idempotency-key interceptor from its
 * providers, then passes them to SellerVacanciesNetworkModule's provider method. create only
 * stores the four providers, and nothing is resolved until get runs.
 */
package ru.melrovio.team.feature.seller.vacancies.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.seller.vacancies.data.network.IdempotencyKeyInterceptor;
import ru.melrovio.team.feature.seller.vacancies.data.remote.SellerVacanciesRemoteDataSource;

public final class SellerVacanciesNetworkModule_ProvideSellerVacanciesRemoteDataSourceFactory implements Factory<SellerVacanciesRemoteDataSource> {
  /**
   * The four providers are held unresolved, so building this factory does not create any network
   * objects.
   */
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private final Provider<IdempotencyKeyInterceptor> idempotencyKeyInterceptorProvider;

  private SellerVacanciesNetworkModule_ProvideSellerVacanciesRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<IdempotencyKeyInterceptor> idempotencyKeyInterceptorProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.idempotencyKeyInterceptorProvider = idempotencyKeyInterceptorProvider;
  }

  @Override
  public SellerVacanciesRemoteDataSource get() {
    // Each get asks all four providers afresh and keeps nothing, so calling it twice yields two
    // data sources unless the providers themselves return shared instances.
    return provideSellerVacanciesRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get(), idempotencyKeyInterceptorProvider.get());
  }

  public static SellerVacanciesNetworkModule_ProvideSellerVacanciesRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<IdempotencyKeyInterceptor> idempotencyKeyInterceptorProvider) {
    // The constructor is private, so create is the only way to build this factory.
    return new SellerVacanciesNetworkModule_ProvideSellerVacanciesRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider, idempotencyKeyInterceptorProvider);
  }

  /**
   * The static entry lets callers that already hold the four dependencies build the data source
   * without going through providers.
   */
  public static SellerVacanciesRemoteDataSource provideSellerVacanciesRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory, IdempotencyKeyInterceptor idempotencyKeyInterceptor) {
    // The module is reached through its single shared INSTANCE, and checkNotNullFromProvides
    // throws a NullPointerException if that provider method returns null, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(SellerVacanciesNetworkModule.INSTANCE.provideSellerVacanciesRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory, idempotencyKeyInterceptor));
  }
}
