/*
 * Declares the single method that injects members into an AppealAnswerFragment.
 */
package ru.melrovio.account.presentation.support.appeals.answer;

public interface AppealAnswerFragment_GeneratedInjector {
  void injectAppealAnswerFragment(AppealAnswerFragment appealAnswerFragment);
}
