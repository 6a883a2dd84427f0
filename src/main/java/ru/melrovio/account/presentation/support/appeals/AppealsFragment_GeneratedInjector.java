/*
 * Declares the single method that injects members into an AppealsFragment.
 */
package ru.melrovio.account.presentation.support.appeals;

public interface AppealsFragment_GeneratedInjector {
  void injectAppealsFragment(AppealsFragment appealsFragment);
}
