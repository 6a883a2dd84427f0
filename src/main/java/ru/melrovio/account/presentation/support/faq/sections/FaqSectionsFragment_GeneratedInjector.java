/*
 * Declares the single method through which a dependency graph injects a FaqSectionsFragment.
 */
package ru.melrovio.account.presentation.support.faq.sections;

public interface FaqSectionsFragment_GeneratedInjector {
  void injectFaqSectionsFragment(FaqSectionsFragment fragment);
}
