/*
 * Supplies the kotlinx Json instance that the module builds without any inputs. In this package,
 * the converter factory and snake-case serializer factories take a Json provider as input. get()
 * repeats the module call each time and rejects a null result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonSerializerFactory implements Factory<Json> {
  private final NetworkModule module;

  private NetworkModule_ProvideJsonSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJsonSerializer(module);
  }

  public static NetworkModule_ProvideJsonSerializerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonSerializerFactory(module);
  }

  public static Json provideJsonSerializer(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSerializer());
  }
}
