/*
 * Dagger members injector that fills CameraFragment's editPhotosNavigator field after the fragment
 * is constructed. The instance method pulls a navigator from the provider given to create, while
 * the static helper assigns an already obtained navigator directly.
 */
package ru.melrovio.team.feature.camera.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.edit.photos.api.navigation.EditPhotosNavigator;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<EditPhotosNavigator> editPhotosNavigatorProvider;

  private CameraFragment_MembersInjector(
      Provider<EditPhotosNavigator> editPhotosNavigatorProvider) {
    this.editPhotosNavigatorProvider = editPhotosNavigatorProvider;
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The provider is queried on each call, so the fragment receives whatever that provider
    // returns at injection time.
    injectEditPhotosNavigator(instance, editPhotosNavigatorProvider.get());
  }

  public static MembersInjector<CameraFragment> create(
      Provider<EditPhotosNavigator> editPhotosNavigatorProvider) {
    return new CameraFragment_MembersInjector(editPhotosNavigatorProvider);
  }

  public static void injectEditPhotosNavigator(CameraFragment instance,
      EditPhotosNavigator editPhotosNavigator) {
    // Direct field assignment needs the field to be non-private and visible within this package.
    instance.editPhotosNavigator = editPhotosNavigator;
  }
}
