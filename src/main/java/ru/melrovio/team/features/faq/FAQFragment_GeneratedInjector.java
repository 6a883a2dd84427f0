/*
 * Declares the method through which a FAQFragment instance receives its injected dependencies.
 */
package ru.melrovio.team.features.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
