/*
 * Declares one method through which an implementing component injects an AppealDetailFragment.
 */
package ru.melrovio.team.features.appeals.detail;

public interface AppealDetailFragment_GeneratedInjector {
  void injectAppealDetailFragment(AppealDetailFragment appealDetailFragment);
}
