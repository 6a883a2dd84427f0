/*
 * Fills the injected field of a ChiefsFragment; its only injected field is imagePreviewNavigator.
 * create() keeps a provider, and injectMembers resolves it and passes the value to the static
 * injectImagePreviewNavigator, which writes the field directly.
 */
package ru.melrovio.team.feature.chiefs.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsFragment_MembersInjector implements MembersInjector<ChiefsFragment> {
  private final Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider;

  private ChiefsFragment_MembersInjector(
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider) {
    this.imagePreviewNavigatorProvider = imagePreviewNavigatorProvider;
  }

  @Override
  public void injectMembers(ChiefsFragment instance) {
    injectImagePreviewNavigator(instance, imagePreviewNavigatorProvider.get());
  }

  public static MembersInjector<ChiefsFragment> create(
      Provider<ImagePreviewNavigator> imagePreviewNavigatorProvider) {
    return new ChiefsFragment_MembersInjector(imagePreviewNavigatorProvider);
  }

  public static void injectImagePreviewNavigator(ChiefsFragment instance,
      ImagePreviewNavigator imagePreviewNavigator) {
    // The direct write needs imagePreviewNavigator to be visible within this package. It replaces
    // any earlier value, so injecting twice leaves the most recent navigator in place.
    instance.imagePreviewNavigator = imagePreviewNavigator;
  }
}
