/*
 * Builds CabinetStateConverter objects, which need no dependencies. Each get() returns a new
 * converter, while create() hands out one shared factory.
 */
package ru.melrovio.account.domain.account;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link CabinetStateConverter}'s @Inject constructor. */
public final class CabinetStateConverter_Factory implements Factory<CabinetStateConverter> {
  @Override
  public CabinetStateConverter get() {
    return newInstance();
  }

  public static CabinetStateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinetStateConverter newInstance() {
    return new CabinetStateConverter();
  }

  /**
   * The JVM initializes this nested class on its first use by create(), so the shared factory is
   * made lazily and class initialization runs once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final CabinetStateConverter_Factory INSTANCE = new CabinetStateConverter_Factory();
  }
}
