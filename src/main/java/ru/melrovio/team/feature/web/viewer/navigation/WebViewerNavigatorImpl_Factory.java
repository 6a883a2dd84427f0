/*
 * Supplies WebViewerNavigatorImpl, which has no dependencies. get and newInstance each construct a
 * new navigator, while create returns one shared factory.
 */
package ru.melrovio.team.feature.web.viewer.navigation;

import dagger.internal.Factory;

public final class WebViewerNavigatorImpl_Factory implements Factory<WebViewerNavigatorImpl> {
  @Override
  public WebViewerNavigatorImpl get() {
    return newInstance();
  }

  public static WebViewerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewerNavigatorImpl newInstance() {
    return new WebViewerNavigatorImpl();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final WebViewerNavigatorImpl_Factory INSTANCE = new WebViewerNavigatorImpl_Factory();
  }
}
