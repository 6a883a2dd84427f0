/*
 * Declares the single method that injects members into an AppealCreationFragment.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation;

public interface AppealCreationFragment_GeneratedInjector {
  void injectAppealCreationFragment(AppealCreationFragment appealCreationFragment);
}
