/*
 * Declares the method through which a FaqDetailFragment instance receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.faqDetail;

public interface FaqDetailFragment_GeneratedInjector {
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
