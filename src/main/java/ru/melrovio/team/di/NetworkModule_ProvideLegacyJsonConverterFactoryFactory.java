/*
 * Supplies a Retrofit Converter.Factory that the module builds from a Gson instance rather than a
 * kotlinx Json. get() resolves the Gson from its provider and passes it to the static
 * provideLegacyJsonConverterFactory. That method can also be used directly with an existing Gson.
 * Both paths make the same module call and the same null check.
 */
package ru.melrovio.team.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideLegacyJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> serializerProvider;

  private NetworkModule_ProvideLegacyJsonConverterFactoryFactory(NetworkModule module,
      Provider<Gson> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Converter.Factory get() {
    // Each call fetches the Gson again and caches nothing.
    return provideLegacyJsonConverterFactory(module, serializerProvider.get());
  }

  public static NetworkModule_ProvideLegacyJsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> serializerProvider) {
    return new NetworkModule_ProvideLegacyJsonConverterFactoryFactory(module, serializerProvider);
  }

  public static Converter.Factory provideLegacyJsonConverterFactory(NetworkModule instance, Gson serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyJsonConverterFactory(serializer));
  }
}
