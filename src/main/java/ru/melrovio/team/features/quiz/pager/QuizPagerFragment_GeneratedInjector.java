package ru.melrovio.team.features.quiz.pager;

/**
 * The Hilt component implements this method to inject the members of QuizPagerFragment.
 */
public interface QuizPagerFragment_GeneratedInjector {
  void injectQuizPagerFragment(QuizPagerFragment quizPagerFragment);
}
