/*
 * Declares one method that injects dependencies into a given WMSPasswordFragment.
 */
package ru.melrovio.team.features.wmsPassword;

public interface WMSPasswordFragment_GeneratedInjector {
  void injectWMSPasswordFragment(WMSPasswordFragment wMSPasswordFragment);
}
