/*
 * Lets a component inject dependencies into an EnterSmsCodeFragment instance.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

public interface EnterSmsCodeFragment_GeneratedInjector {
  void injectEnterSmsCodeFragment(EnterSmsCodeFragment enterSmsCodeFragment);
}
