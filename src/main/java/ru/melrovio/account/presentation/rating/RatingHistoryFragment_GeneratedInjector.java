/*
 * Declares the single method Hilt calls to inject dependencies into a RatingHistoryFragment.
 */
package ru.melrovio.account.presentation.rating;

public interface RatingHistoryFragment_GeneratedInjector {
  void injectRatingHistoryFragment(RatingHistoryFragment ratingHistoryFragment);
}
