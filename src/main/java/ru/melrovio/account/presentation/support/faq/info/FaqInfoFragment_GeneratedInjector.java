/*
 * Declares the single method through which a dependency graph injects a FaqInfoFragment.
 */
package ru.melrovio.account.presentation.support.faq.info;

public interface FaqInfoFragment_GeneratedInjector {
  void injectFaqInfoFragment(FaqInfoFragment fragment);
}
