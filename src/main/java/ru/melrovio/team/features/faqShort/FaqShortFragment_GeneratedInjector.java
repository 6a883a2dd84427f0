/*
 * Declares the method through which a FaqShortFragment instance receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.faqShort;

public interface FaqShortFragment_GeneratedInjector {
  void injectFaqShortFragment(FaqShortFragment faqShortFragment);
}
