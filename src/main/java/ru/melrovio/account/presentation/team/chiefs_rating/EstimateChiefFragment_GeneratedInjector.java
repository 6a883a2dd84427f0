/*
 * Declares the one method through which an injection component supplies dependencies to an
 * EstimateChiefFragment.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

public interface EstimateChiefFragment_GeneratedInjector {
  void injectEstimateChiefFragment(EstimateChiefFragment estimateChiefFragment);
}
