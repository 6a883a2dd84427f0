/*
 * Supplies a Json that the module derives from another Json it receives as input. The input Json
 * comes from serializerProvider, and the output is a separate Json binding. The graph therefore
 * has two Json bindings of the same type. get() resolves the input on each call and passes it to
 * the static method, which calls the module and rejects a null result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonSnakeCaseSerializerFactory implements Factory<Json> {
  private final NetworkModule module;

  private final Provider<Json> serializerProvider;

  private NetworkModule_ProvideJsonSnakeCaseSerializerFactory(NetworkModule module,
      Provider<Json> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Json get() {
    // The input Json is resolved on every call, and the returned Json is not cached here.
    return provideJsonSnakeCaseSerializer(module, serializerProvider.get());
  }

  public static NetworkModule_ProvideJsonSnakeCaseSerializerFactory create(NetworkModule module,
      Provider<Json> serializerProvider) {
    return new NetworkModule_ProvideJsonSnakeCaseSerializerFactory(module, serializerProvider);
  }

  public static Json provideJsonSnakeCaseSerializer(NetworkModule instance, Json serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSnakeCaseSerializer(serializer));
  }
}
