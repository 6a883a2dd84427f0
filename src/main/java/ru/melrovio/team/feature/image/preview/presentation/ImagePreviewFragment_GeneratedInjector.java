/*
 * Declares the method the component calls to inject dependencies into an ImagePreviewFragment.
 */
package ru.melrovio.team.feature.image.preview.presentation;

public interface ImagePreviewFragment_GeneratedInjector {
  void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment);
}
