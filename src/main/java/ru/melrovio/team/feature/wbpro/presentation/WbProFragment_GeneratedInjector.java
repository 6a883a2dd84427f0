/*
 * Declares the one method that injects dependencies into WbProFragment.
 */
package ru.melrovio.team.feature.wbpro.presentation;

public interface WbProFragment_GeneratedInjector {
  void injectWbProFragment(WbProFragment wbProFragment);
}
