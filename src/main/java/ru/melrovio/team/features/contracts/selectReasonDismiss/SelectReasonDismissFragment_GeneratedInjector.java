/*
 * Declares the method through which Dagger injects dependencies into SelectReasonDismissFragment.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss;

public interface SelectReasonDismissFragment_GeneratedInjector {
  void injectSelectReasonDismissFragment(SelectReasonDismissFragment selectReasonDismissFragment);
}
