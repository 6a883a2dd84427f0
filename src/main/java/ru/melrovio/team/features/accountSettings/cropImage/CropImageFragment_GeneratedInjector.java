/*
 * Declares the method through which Dagger injects dependencies into a CropImageFragment.
 */
package ru.melrovio.team.features.accountSettings.cropImage;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
