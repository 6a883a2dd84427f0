/*
 * Dagger factory for AboutAppNavigatorImpl, which needs no dependencies, so create always returns
 * the same holder-initialised factory.
 */
package ru.melrovio.team.feature.about.app.navigation;

import dagger.internal.Factory;

public final class AboutAppNavigatorImpl_Factory implements Factory<AboutAppNavigatorImpl> {
  @Override
  public AboutAppNavigatorImpl get() {
    // Returns a new navigator on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static AboutAppNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutAppNavigatorImpl newInstance() {
    return new AboutAppNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final AboutAppNavigatorImpl_Factory INSTANCE = new AboutAppNavigatorImpl_Factory();
  }
}
