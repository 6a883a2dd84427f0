/*
 * Declares the method a component implements to inject a DSFeedbackFPVZFragment.
 */
package ru.melrovio.team.features.fpvz.feedback;

public interface DSFeedbackFPVZFragment_GeneratedInjector {
  void injectDSFeedbackFPVZFragment(DSFeedbackFPVZFragment dSFeedbackFPVZFragment);
}
