/*
 * Declares the method a component calls to inject dependencies into a WebViewerFragment.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

public interface WebViewerFragment_GeneratedInjector {
  void injectWebViewerFragment(WebViewerFragment webViewerFragment);
}
