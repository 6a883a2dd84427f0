/*
 * Supplies a second OkHttpClient from NetworkModule.provideDadataOkHttpClient, which takes no
 * injected arguments, so only the module is held.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDadataOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideDadataOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the module again; no client is cached here.
    return provideDadataOkHttpClient(module);
  }

  public static NetworkModule_ProvideDadataOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDadataOkHttpClientFactory(module);
  }

  public static OkHttpClient provideDadataOkHttpClient(NetworkModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataOkHttpClient());
  }
}
