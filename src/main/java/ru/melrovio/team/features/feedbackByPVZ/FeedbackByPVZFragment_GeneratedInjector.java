/*
 * Lets a Hilt component inject dependencies into a FeedbackByPVZFragment instance.
 */
package ru.melrovio.team.features.feedbackByPVZ;

public interface FeedbackByPVZFragment_GeneratedInjector {
  void injectFeedbackByPVZFragment(FeedbackByPVZFragment feedbackByPVZFragment);
}
