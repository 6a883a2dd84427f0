/*
 * Declares the Hilt entry point through which SplashFragment receives its injected members.
 */
package ru.melrovio.team.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
