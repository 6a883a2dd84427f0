/*
 * Declares a single method that injects dependencies into a given FaqDetailFragment.
 */
package ru.melrovio.team.feature.faq.presentation.detail;

public interface FaqDetailFragment_GeneratedInjector {
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
