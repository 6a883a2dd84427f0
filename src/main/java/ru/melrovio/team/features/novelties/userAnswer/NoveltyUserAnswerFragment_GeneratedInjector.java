/*
 * Declares the method that supplies a NoveltyUserAnswerFragment with its injected dependencies.
 */
package ru.melrovio.team.features.novelties.userAnswer;

public interface NoveltyUserAnswerFragment_GeneratedInjector {
  void injectNoveltyUserAnswerFragment(NoveltyUserAnswerFragment noveltyUserAnswerFragment);
}
