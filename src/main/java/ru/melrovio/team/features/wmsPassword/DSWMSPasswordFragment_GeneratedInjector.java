/*
 * Declares the method that injects dependencies into a DSWMSPasswordFragment.
 */
package ru.melrovio.team.features.wmsPassword;

public interface DSWMSPasswordFragment_GeneratedInjector {
  void injectDSWMSPasswordFragment(DSWMSPasswordFragment dSWMSPasswordFragment);
}
