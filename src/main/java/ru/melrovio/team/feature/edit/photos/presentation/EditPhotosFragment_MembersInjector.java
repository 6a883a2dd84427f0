/*
 * Fills the cropPhotoNavigator field of an existing EditPhotosFragment. The static create method
 * stores a CropPhotoNavigator provider. injectMembers then fetches a navigator from it and writes
 * the field through the static injectCropPhotoNavigator.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.crop.photo.api.navigation.CropPhotoNavigator;

public final class EditPhotosFragment_MembersInjector implements MembersInjector<EditPhotosFragment> {
  private final Provider<CropPhotoNavigator> cropPhotoNavigatorProvider;

  private EditPhotosFragment_MembersInjector(
      Provider<CropPhotoNavigator> cropPhotoNavigatorProvider) {
    this.cropPhotoNavigatorProvider = cropPhotoNavigatorProvider;
  }

  @Override
  public void injectMembers(EditPhotosFragment instance) {
    injectCropPhotoNavigator(instance, cropPhotoNavigatorProvider.get());
  }

  public static MembersInjector<EditPhotosFragment> create(
      Provider<CropPhotoNavigator> cropPhotoNavigatorProvider) {
    return new EditPhotosFragment_MembersInjector(cropPhotoNavigatorProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package. A null navigator
   * is stored as it is.
   */
  public static void injectCropPhotoNavigator(EditPhotosFragment instance,
      CropPhotoNavigator cropPhotoNavigator) {
    instance.cropPhotoNavigator = cropPhotoNavigator;
  }
}
