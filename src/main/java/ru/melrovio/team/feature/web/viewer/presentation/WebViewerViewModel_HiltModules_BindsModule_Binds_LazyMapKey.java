/*
 * Pairs the fully qualified class-name string used as the lazy map key with a field that keeps the
 * WebViewerViewModel type referenced.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

public final class WebViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.web.viewer.presentation.WebViewerViewModel";
}
