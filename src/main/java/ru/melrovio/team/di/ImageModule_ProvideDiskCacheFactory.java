/*
 * Derives a coil3 DiskCache from an ImageLoader. Each get() first obtains the loader from its
 * provider, then asks the ImageModule INSTANCE for the cache, so resolving the cache always
 * resolves a loader first.
 */
package ru.melrovio.team.di;

import coil3.ImageLoader;
import coil3.disk.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ImageModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private ImageModule_ProvideDiskCacheFactory(
      Provider<ImageLoader> defaultImageLoaderProvider) {
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
  }

  @Override
  public DiskCache get() {
    // Nothing is cached here, so two get() calls give whatever two module calls return; any
    // sharing depends on how the loader provider and the module behave.
    return provideDiskCache(defaultImageLoaderProvider.get());
  }

  public static ImageModule_ProvideDiskCacheFactory create(
      Provider<ImageLoader> defaultImageLoaderProvider) {
    return new ImageModule_ProvideDiskCacheFactory(defaultImageLoaderProvider);
  }

  public static DiskCache provideDiskCache(ImageLoader defaultImageLoader) {
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideDiskCache(defaultImageLoader));
  }
}
