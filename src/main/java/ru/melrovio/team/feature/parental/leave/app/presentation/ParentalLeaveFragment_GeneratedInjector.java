/*
 * Declares the method through which a ParentalLeaveFragment instance receives its injected
 * members.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

public interface ParentalLeaveFragment_GeneratedInjector {
  void injectParentalLeaveFragment(ParentalLeaveFragment parentalLeaveFragment);
}
