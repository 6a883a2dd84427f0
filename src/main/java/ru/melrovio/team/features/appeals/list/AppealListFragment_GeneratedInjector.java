/*
 * Declares the method through which Dagger injects dependencies into AppealListFragment.
 */
package ru.melrovio.team.features.appeals.list;

public interface AppealListFragment_GeneratedInjector {
  void injectAppealListFragment(AppealListFragment appealListFragment);
}
