/*
 * Supplies the Gson instance that the module builds without any inputs. In this package, the
 * legacy converter factory takes a Gson provider as input. The factory holds only the module, and
 * each get() repeats the module call and rejects a null result.
 */
package ru.melrovio.team.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLegacyJsonSerializerFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideLegacyJsonSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideLegacyJsonSerializer(module);
  }

  public static NetworkModule_ProvideLegacyJsonSerializerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLegacyJsonSerializerFactory(module);
  }

  public static Gson provideLegacyJsonSerializer(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyJsonSerializer());
  }
}
