/*
 * Declares the one method through which an injection component supplies dependencies to a
 * ChiefsRatingFragment.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

public interface ChiefsRatingFragment_GeneratedInjector {
  void injectChiefsRatingFragment(ChiefsRatingFragment chiefsRatingFragment);
}
