/*
 * Declares the one method a component implements to fill a DSEnterSmsCodeFragment's injected
 * fields.
 */
package ru.melrovio.team.features.authorization.enterSmsCode;

public interface DSEnterSmsCodeFragment_GeneratedInjector {
  void injectDSEnterSmsCodeFragment(DSEnterSmsCodeFragment dSEnterSmsCodeFragment);
}
