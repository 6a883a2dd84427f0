/*
 * Declares the hook through which the injection graph fills a SplashFragment.
 */
package ru.melrovio.splash.presentation;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
