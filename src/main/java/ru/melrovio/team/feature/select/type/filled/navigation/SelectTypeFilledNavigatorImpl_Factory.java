/*
 * Supplies SelectTypeFilledNavigatorImpl, which needs no dependencies. get() delegates to
 * newInstance(), and create() returns one shared factory held in a lazily initialized nested
 * class.
 */
package ru.melrovio.team.feature.select.type.filled.navigation;

import dagger.internal.Factory;

public final class SelectTypeFilledNavigatorImpl_Factory implements Factory<SelectTypeFilledNavigatorImpl> {
  @Override
  public SelectTypeFilledNavigatorImpl get() {
    return newInstance();
  }

  public static SelectTypeFilledNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTypeFilledNavigatorImpl newInstance() {
    return new SelectTypeFilledNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final SelectTypeFilledNavigatorImpl_Factory INSTANCE = new SelectTypeFilledNavigatorImpl_Factory();
  }
}
