package ru.melrovio.team.features.quiz.finished;

/**
 * The Hilt component implements this method to inject the members of FinishedQuizFragment.
 */
public interface FinishedQuizFragment_GeneratedInjector {
  void injectFinishedQuizFragment(FinishedQuizFragment finishedQuizFragment);
}
