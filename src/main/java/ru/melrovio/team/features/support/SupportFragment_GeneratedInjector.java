/*
 * Declares one entry point for injecting dependencies into an existing SupportFragment.
 */
package ru.melrovio.team.features.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
