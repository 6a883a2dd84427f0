/*
 * Declares the hook the dependency component calls to inject FeedbackByImproveAppFragment's
 * fields.
 */
package ru.melrovio.team.features.feedbackByImproveApp;

public interface FeedbackByImproveAppFragment_GeneratedInjector {
  void injectFeedbackByImproveAppFragment(FeedbackByImproveAppFragment feedbackByImproveAppFragment);
}
