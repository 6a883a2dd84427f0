/*
 * Fills three injectable fields of FixDamageCommentsFragment from providers. injectMembers first
 * sets the location provider through the DSBaseFragment injector, wrapped as a Lazy. It then
 * assigns the image preview navigator and the image loader straight to the fragment's fields. The
 * static inject methods let other code set each field on its own.
 */
package ru.melrovio.team.features.fixDamage.comments;

import coil3.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator;

public final class FixDamageCommentsFragment_MembersInjector implements MembersInjector<FixDamageCommentsFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private FixDamageCommentsFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.locationProvider = locationProvider;
    this.imagePreviewNavigatorProvider = imagePreviewNavigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(FixDamageCommentsFragment instance) {
    // DoubleCheck.lazy delays the first provider call until the Lazy is read and then returns the
    // same value on every later read, so no location provider is resolved during injection itself.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // These two dependencies are resolved eagerly at injection time, unlike the location provider
    // above.
    injectImagePreviewNavigator(instance, imagePreviewNavigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<FixDamageCommentsFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FixDamageCommentsFragment_MembersInjector(locationProvider, imagePreviewNavigatorProvider, imageLoaderProvider);
  }

  public static void injectImagePreviewNavigator(FixDamageCommentsFragment instance,
      ImagePreviewNavigator imagePreviewNavigator) {
    instance.imagePreviewNavigator = imagePreviewNavigator;
  }

  public static void injectImageLoader(FixDamageCommentsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
