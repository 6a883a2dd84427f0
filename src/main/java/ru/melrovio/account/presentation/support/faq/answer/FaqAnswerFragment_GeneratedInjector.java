/*
 * Declares the single method that injects members into a FaqAnswerFragment.
 */
package ru.melrovio.account.presentation.support.faq.answer;

public interface FaqAnswerFragment_GeneratedInjector {
  void injectFaqAnswerFragment(FaqAnswerFragment faqAnswerFragment);
}
