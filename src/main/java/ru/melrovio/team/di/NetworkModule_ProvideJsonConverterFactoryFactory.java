/*
 * Supplies a Retrofit Converter.Factory that the module builds from a kotlinx Json serializer.
 * get() resolves the serializer from its provider and hands it to the static
 * provideJsonConverterFactory. That method can also be called directly with an existing Json. Both
 * paths end in the same module call and the same null check.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class NetworkModule_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Json> serializerProvider;

  private NetworkModule_ProvideJsonConverterFactoryFactory(NetworkModule module,
      Provider<Json> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Converter.Factory get() {
    // The serializer is fetched again on every call, and the resulting converter factory is not
    // cached here.
    return provideJsonConverterFactory(module, serializerProvider.get());
  }

  public static NetworkModule_ProvideJsonConverterFactoryFactory create(NetworkModule module,
      Provider<Json> serializerProvider) {
    return new NetworkModule_ProvideJsonConverterFactoryFactory(module, serializerProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(NetworkModule instance, Json serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConverterFactory(serializer));
  }
}
