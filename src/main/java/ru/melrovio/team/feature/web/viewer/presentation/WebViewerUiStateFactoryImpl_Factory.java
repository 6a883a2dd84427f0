/*
 * Supplies WebViewerUiStateFactoryImpl, which has no dependencies. get and newInstance each build
 * a new instance, and create returns a single shared factory.
 */
package ru.melrovio.team.feature.web.viewer.presentation;

import dagger.internal.Factory;

public final class WebViewerUiStateFactoryImpl_Factory implements Factory<WebViewerUiStateFactoryImpl> {
  @Override
  public WebViewerUiStateFactoryImpl get() {
    return newInstance();
  }

  public static WebViewerUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewerUiStateFactoryImpl newInstance() {
    return new WebViewerUiStateFactoryImpl();
  }

  /**
   * Class initialization of this holder creates INSTANCE on the first create call, and the JVM
   * guards that step across threads.
   */
  private static final class InstanceHolder {
    static final WebViewerUiStateFactoryImpl_Factory INSTANCE = new WebViewerUiStateFactoryImpl_Factory();
  }
}
