/*
 * Supplies a second Retrofit Converter.Factory that the module builds from a Json serializer,
 * alongside the one from provideJsonConverterFactory. Both bindings share the same type, so which
 * one a consumer receives depends on how the graph distinguishes them. get() resolves the
 * serializer and forwards it to the static method, which calls the module and null-checks the
 * result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class NetworkModule_ProvideJsonSnakeCaseConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Json> serializerProvider;

  private NetworkModule_ProvideJsonSnakeCaseConverterFactoryFactory(NetworkModule module,
      Provider<Json> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Converter.Factory get() {
    // The serializer provider is queried on every call, and nothing is cached.
    return provideJsonSnakeCaseConverterFactory(module, serializerProvider.get());
  }

  public static NetworkModule_ProvideJsonSnakeCaseConverterFactoryFactory create(
      NetworkModule module, Provider<Json> serializerProvider) {
    return new NetworkModule_ProvideJsonSnakeCaseConverterFactoryFactory(module, serializerProvider);
  }

  public static Converter.Factory provideJsonSnakeCaseConverterFactory(NetworkModule instance,
      Json serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSnakeCaseConverterFactory(serializer));
  }
}
