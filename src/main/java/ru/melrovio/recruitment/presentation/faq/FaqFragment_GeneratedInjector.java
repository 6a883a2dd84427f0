/*
 * Declares one method that receives a FaqFragment for dependency injection.
 */
package ru.melrovio.recruitment.presentation.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
