package ru.melrovio.team.features.quiz.available;

/**
 * The Hilt component implements this method to inject the members of AvailableQuizFragment.
 */
public interface AvailableQuizFragment_GeneratedInjector {
  void injectAvailableQuizFragment(AvailableQuizFragment availableQuizFragment);
}
