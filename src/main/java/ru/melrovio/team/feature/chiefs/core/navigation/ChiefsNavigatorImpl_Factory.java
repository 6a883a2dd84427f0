/*
 * Supplies ChiefsNavigatorImpl instances to Dagger: create() hands out one shared factory kept in
 * a lazily loaded holder class, and each get() call builds a fresh navigator with the no-argument
 * constructor.
 */
package ru.melrovio.team.feature.chiefs.core.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsNavigatorImpl_Factory implements Factory<ChiefsNavigatorImpl> {
  @Override
  public ChiefsNavigatorImpl get() {
    return newInstance();
  }

  public static ChiefsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChiefsNavigatorImpl newInstance() {
    return new ChiefsNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final ChiefsNavigatorImpl_Factory INSTANCE = new ChiefsNavigatorImpl_Factory();
  }
}
