/*
 * Declares one method through which a component supplies PersonalRatingHistoryFragment's
 * dependencies.
 */
package ru.melrovio.team.features.personalRatingHistory;

public interface PersonalRatingHistoryFragment_GeneratedInjector {
  void injectPersonalRatingHistoryFragment(
      PersonalRatingHistoryFragment personalRatingHistoryFragment);
}
