/*
 * Declares the method the component calls to inject dependencies into a FaqSubSectionFragment.
 */
package ru.melrovio.team.feature.faq.presentation.subSection;

public interface FaqSubSectionFragment_GeneratedInjector {
  void injectFaqSubSectionFragment(FaqSubSectionFragment faqSubSectionFragment);
}
