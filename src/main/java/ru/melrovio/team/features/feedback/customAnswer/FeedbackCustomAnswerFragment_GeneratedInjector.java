/*
 * Declares the one method through which dependency injection fills the injected members of a
 * FeedbackCustomAnswerFragment.
 */
package ru.melrovio.team.features.feedback.customAnswer;

public interface FeedbackCustomAnswerFragment_GeneratedInjector {
  void injectFeedbackCustomAnswerFragment(FeedbackCustomAnswerFragment feedbackCustomAnswerFragment);
}
