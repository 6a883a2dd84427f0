/*
 * Declares one method that injects dependencies into a given WbProFragment.
 */
package ru.melrovio.team.features.wbPro;

public interface WbProFragment_GeneratedInjector {
  void injectWbProFragment(WbProFragment wbProFragment);
}
