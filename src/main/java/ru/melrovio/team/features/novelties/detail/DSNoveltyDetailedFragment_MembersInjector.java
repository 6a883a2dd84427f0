/*
 * Fills the injectable fields of a DSNoveltyDetailedFragment from two providers. The location
 * provider is wrapped lazily and handed to the base fragment's injector. The image preview
 * navigator is resolved right away and stored on the fragment. create builds the injector, and
 * injectMembers must run on each instance before that instance reads these fields.
 */
package ru.melrovio.team.features.novelties.detail;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.DSBaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator;

public final class DSNoveltyDetailedFragment_MembersInjector implements MembersInjector<DSNoveltyDetailedFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider;

  private DSNoveltyDetailedFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.imagePreviewNavigatorProvider = imagePreviewNavigatorProvider;
  }

  @Override
  public void injectMembers(DSNoveltyDetailedFragment instance) {
    // DoubleCheck.lazy defers resolving the LocationProvider until the fragment first calls get(),
    // then caches that one instance for this fragment.
    DSBaseFragment_MembersInjector.injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
    // Calling get() here resolves the navigator at injection time, not when the fragment first
    // uses it.
    injectImagePreviewNavigator(instance, imagePreviewNavigatorProvider.get());
  }

  public static MembersInjector<DSNoveltyDetailedFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider) {
    return new DSNoveltyDetailedFragment_MembersInjector(locationProvider, imagePreviewNavigatorProvider);
  }

  /**
   * This is static so component code can set the field without an injector instance. It writes the
   * field directly, so the field must stay non-private.
   */
  public static void injectImagePreviewNavigator(DSNoveltyDetailedFragment instance,
      ImagePreviewNavigator imagePreviewNavigator) {
    instance.imagePreviewNavigator = imagePreviewNavigator;
  }
}
