/*
 * Declares the one method through which dependency injection fills the injected members of a
 * FastLoginFragment.
 */
package ru.melrovio.team.features.fastLogin;

public interface FastLoginFragment_GeneratedInjector {
  void injectFastLoginFragment(FastLoginFragment fastLoginFragment);
}
