/*
 * Declares the method that supplies a NoveltyShowUserAnswerFragment with its injected
 * dependencies.
 */
package ru.melrovio.team.features.novelties.showUserAnswer;

public interface NoveltyShowUserAnswerFragment_GeneratedInjector {
  void injectNoveltyShowUserAnswerFragment(
      NoveltyShowUserAnswerFragment noveltyShowUserAnswerFragment);
}
