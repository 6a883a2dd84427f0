/*
 * Declares the hook through which the injection graph fills a DevMenuFragment.
 */
package ru.melrovio.splash.presentation;

public interface DevMenuFragment_GeneratedInjector {
  void injectDevMenuFragment(DevMenuFragment devMenuFragment);
}
