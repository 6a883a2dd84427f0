/*
 * Declares the method through which AuthCodeDialogFragment receives its injected members.
 */
package ru.melrovio.login.presentation.login;

public interface AuthCodeDialogFragment_GeneratedInjector {
  void injectAuthCodeDialogFragment(AuthCodeDialogFragment authCodeDialogFragment);
}
