/*
 * Dagger factory for the remote data source. get resolves the network constants, the OkHttp client
 * and the JSON converter factory from three stored providers and passes them to the static
 * provideEmergencyContactRemoteDataSource. That method calls the network module and checks the
 * result for null before returning it, so a module that returns null fails here rather than later
 * inside the repository.
 */
package ru.melrovio.team.feature.emergency.contact.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.emergency.contact.data.remote.EmergencyContactRemoteDataSource;

public final class EmergencyContactNetworkModule_ProvideEmergencyContactRemoteDataSourceFactory implements Factory<EmergencyContactRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private EmergencyContactNetworkModule_ProvideEmergencyContactRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public EmergencyContactRemoteDataSource get() {
    // The providers are read in the same order as the module method's parameters, and all three
    // are resolved anew on every get call.
    return provideEmergencyContactRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static EmergencyContactNetworkModule_ProvideEmergencyContactRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new EmergencyContactNetworkModule_ProvideEmergencyContactRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static EmergencyContactRemoteDataSource provideEmergencyContactRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory) {
    // The module is reached through its shared INSTANCE field, and checkNotNullFromProvides throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EmergencyContactNetworkModule.INSTANCE.provideEmergencyContactRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
