/*
 * Declares the one method through which dependency injection fills the injected members of a
 * FeedbackFragment.
 */
package ru.melrovio.team.features.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
