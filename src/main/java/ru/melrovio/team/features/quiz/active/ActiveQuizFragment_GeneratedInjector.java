package ru.melrovio.team.features.quiz.active;

/**
 * The Hilt component implements this method to inject the members of ActiveQuizFragment.
 */
public interface ActiveQuizFragment_GeneratedInjector {
  void injectActiveQuizFragment(ActiveQuizFragment activeQuizFragment);
}
