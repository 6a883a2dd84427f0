/*
 * Declares a single method that injects dependencies into a given FaqListFragment.
 */
package ru.melrovio.team.feature.faq.presentation.list;

public interface FaqListFragment_GeneratedInjector {
  void injectFaqListFragment(FaqListFragment faqListFragment);
}
