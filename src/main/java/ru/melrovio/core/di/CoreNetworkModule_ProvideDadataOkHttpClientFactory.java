/*
 * Supplies the Dadata OkHttpClient from the module's no-argument provideDadataOkHttpClient, with
 * no provider involved.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CoreNetworkModule_ProvideDadataOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideDadataOkHttpClientFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds through the module again; nothing is cached here.
    return provideDadataOkHttpClient(module);
  }

  public static CoreNetworkModule_ProvideDadataOkHttpClientFactory create(
      CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideDadataOkHttpClientFactory(module);
  }

  public static OkHttpClient provideDadataOkHttpClient(CoreNetworkModule instance) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataOkHttpClient());
  }
}
