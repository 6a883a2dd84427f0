/*
 * Fills the injected members of a UnifiedChatFragment from three providers fixed at construction.
 * injectMembers first sets the location provider through the base fragment's static injector. It
 * then assigns the image preview navigator and image loader fields directly. The static inject
 * methods each write one field and can be called on their own.
 */
package ru.melrovio.team.features.chats.unified;

import coil3.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator;

public final class UnifiedChatFragment_MembersInjector implements MembersInjector<UnifiedChatFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private UnifiedChatFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.locationProvider = locationProvider;
    this.imagePreviewNavigatorProvider = imagePreviewNavigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(UnifiedChatFragment instance) {
    // LocationProvider is wrapped with DoubleCheck.lazy, so the fragment gets a Lazy that resolves
    // the provider on first use and then returns the same value; the other two dependencies are
    // resolved at once.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    injectImagePreviewNavigator(instance, imagePreviewNavigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<UnifiedChatFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UnifiedChatFragment_MembersInjector(locationProvider, imagePreviewNavigatorProvider, imageLoaderProvider);
  }

  /**
   * Writes the field directly, so that field on UnifiedChatFragment must be non-private and
   * visible from this package.
   */
  public static void injectImagePreviewNavigator(UnifiedChatFragment instance,
      ImagePreviewNavigator imagePreviewNavigator) {
    instance.imagePreviewNavigator = imagePreviewNavigator;
  }

  public static void injectImageLoader(UnifiedChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
