/*
 * Declares one method that injects dependencies into an EditPhotosFragment.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

public interface EditPhotosFragment_GeneratedInjector {
  void injectEditPhotosFragment(EditPhotosFragment editPhotosFragment);
}
