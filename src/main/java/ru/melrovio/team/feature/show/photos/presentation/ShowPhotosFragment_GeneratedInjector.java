/*
 * Declares one method that injects dependencies into a given ShowPhotosFragment.
 */
package ru.melrovio.team.feature.show.photos.presentation;

public interface ShowPhotosFragment_GeneratedInjector {
  void injectShowPhotosFragment(ShowPhotosFragment showPhotosFragment);
}
