/*
 * Exposes KeyModule.provide as a Factory of Boolean. get and the static provide both delegate to
 * it, and create returns one shared instance.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

import dagger.internal.Factory;

public final class WebViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed here to fit the Boolean type of Factory.
    return provide();
  }

  public static WebViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WebViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
