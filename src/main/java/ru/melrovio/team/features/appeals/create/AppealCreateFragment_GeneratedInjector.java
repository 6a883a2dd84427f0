/*
 * Declares one method through which an implementing component injects an AppealCreateFragment.
 */
package ru.melrovio.team.features.appeals.create;

public interface AppealCreateFragment_GeneratedInjector {
  void injectAppealCreateFragment(AppealCreateFragment appealCreateFragment);
}
