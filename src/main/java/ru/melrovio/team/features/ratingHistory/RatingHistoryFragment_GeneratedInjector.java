/*
 * Exposes one method for injecting fields into a RatingHistoryFragment.
 */
package ru.melrovio.team.features.ratingHistory;

public interface RatingHistoryFragment_GeneratedInjector {
  void injectRatingHistoryFragment(RatingHistoryFragment ratingHistoryFragment);
}
