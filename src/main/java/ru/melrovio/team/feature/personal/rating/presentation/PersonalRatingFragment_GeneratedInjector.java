/*
 * Declares the method Dagger uses to inject dependencies into a PersonalRatingFragment.
 */
package ru.melrovio.team.feature.personal.rating.presentation;

public interface PersonalRatingFragment_GeneratedInjector {
  void injectPersonalRatingFragment(PersonalRatingFragment personalRatingFragment);
}
