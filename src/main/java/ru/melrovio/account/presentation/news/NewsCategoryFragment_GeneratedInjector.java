/*
 * Declares the one method that injects members into a NewsCategoryFragment.
 */
package ru.melrovio.account.presentation.news;

public interface NewsCategoryFragment_GeneratedInjector {
  void injectNewsCategoryFragment(NewsCategoryFragment newsCategoryFragment);
}
