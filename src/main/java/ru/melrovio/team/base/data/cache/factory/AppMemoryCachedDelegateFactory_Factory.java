/*
 * Builds AppMemoryCachedDelegateFactory objects for Dagger by taking an AppStaticMemory from the
 * injected provider when get() runs and handing it to the constructor.
 */
package ru.melrovio.team.base.data.cache.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.AppStaticMemory;

public final class AppMemoryCachedDelegateFactory_Factory implements Factory<AppMemoryCachedDelegateFactory> {
  private final Provider<AppStaticMemory> appStaticMemoryProvider;

  /**
   * Private, so instances come only through create(), which wraps the given provider without
   * resolving it.
   */
  private AppMemoryCachedDelegateFactory_Factory(Provider<AppStaticMemory> appStaticMemoryProvider) {
    this.appStaticMemoryProvider = appStaticMemoryProvider;
  }

  @Override
  public AppMemoryCachedDelegateFactory get() {
    return newInstance(appStaticMemoryProvider.get());
  }

  public static AppMemoryCachedDelegateFactory_Factory create(
      Provider<AppStaticMemory> appStaticMemoryProvider) {
    return new AppMemoryCachedDelegateFactory_Factory(appStaticMemoryProvider);
  }

  /**
   * Lets a caller that already holds an AppStaticMemory build the object without going through any
   * provider.
   */
  public static AppMemoryCachedDelegateFactory newInstance(AppStaticMemory appStaticMemory) {
    return new AppMemoryCachedDelegateFactory(appStaticMemory);
  }
}
