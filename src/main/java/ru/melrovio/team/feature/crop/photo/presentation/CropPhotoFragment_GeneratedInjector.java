/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * CropPhotoFragment.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

public interface CropPhotoFragment_GeneratedInjector {
  void injectCropPhotoFragment(CropPhotoFragment cropPhotoFragment);
}
