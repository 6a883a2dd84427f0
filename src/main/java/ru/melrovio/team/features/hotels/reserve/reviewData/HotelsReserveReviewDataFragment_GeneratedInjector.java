/*
 * Declares the single method through which a Hilt component injects dependencies into a
 * HotelsReserveReviewDataFragment.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData;

public interface HotelsReserveReviewDataFragment_GeneratedInjector {
  void injectHotelsReserveReviewDataFragment(
      HotelsReserveReviewDataFragment hotelsReserveReviewDataFragment);
}
