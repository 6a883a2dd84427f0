/*
 * Produces an ImageLoader for jobs by passing two inputs to the ImageModule INSTANCE on every
 * get(): a base ImageLoader and a finished OkHttpClient. It has the same shape as the unified chat
 * loader factory; the two differ only in which module method they call.
 */
package ru.melrovio.team.di;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ImageModule_ProvideJobsImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private ImageModule_ProvideJobsImageLoaderFactory(
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // The base loader is resolved before the client; an exception from the first provider stops
    // the second from being asked.
    return provideJobsImageLoader(defaultImageLoaderProvider.get(), okHttpClientProvider.get());
  }

  public static ImageModule_ProvideJobsImageLoaderFactory create(
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageModule_ProvideJobsImageLoaderFactory(defaultImageLoaderProvider, okHttpClientProvider);
  }

  public static ImageLoader provideJobsImageLoader(ImageLoader defaultImageLoader,
      OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideJobsImageLoader(defaultImageLoader, okHttpClient));
  }
}
