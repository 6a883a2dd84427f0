/*
 * Builds the default coil3 ImageLoader from the application Context, an OkHttpClient.Builder and
 * the GlobalBuildConfig. create() only stores the three providers. Each get() resolves them left
 * to right, passes them to the ImageModule INSTANCE and null-checks the result. Three other
 * ImageModule factories take an ImageLoader as their first input, which is the type this one
 * supplies.
 */
package ru.melrovio.team.di;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ImageModule_ProvideDefaultImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> appContextProvider;

  // Receives an OkHttpClient.Builder rather than a finished OkHttpClient, unlike the jobs and chat
  // loader factories, which take a built client.
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private ImageModule_ProvideDefaultImageLoaderFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.globalBuildConfigProvider = globalBuildConfigProvider;
  }

  @Override
  public ImageLoader get() {
    return provideDefaultImageLoader(appContextProvider.get(), okHttpClientBuilderProvider.get(), globalBuildConfigProvider.get());
  }

  public static ImageModule_ProvideDefaultImageLoaderFactory create(
      Provider<Context> appContextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    return new ImageModule_ProvideDefaultImageLoaderFactory(appContextProvider, okHttpClientBuilderProvider, globalBuildConfigProvider);
  }

  // Static path for callers that already hold the three values; it applies the same null check as
  // get().
  public static ImageLoader provideDefaultImageLoader(Context appContext,
      OkHttpClient.Builder okHttpClientBuilder, GlobalBuildConfig globalBuildConfig) {
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideDefaultImageLoader(appContext, okHttpClientBuilder, globalBuildConfig));
  }
}
