/*
 * Supplies FioConverter to Dagger; with no dependencies, create() hands out one shared factory and
 * each get() builds a new converter.
 */
package ru.melrovio.account.domain.account_enter;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link FioConverter}'s @Inject constructor. */
public final class FioConverter_Factory implements Factory<FioConverter> {
  @Override
  public FioConverter get() {
    return newInstance();
  }

  public static FioConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FioConverter newInstance() {
    return new FioConverter();
  }

  /**
   * Loaded only on the first create(), so the JVM makes INSTANCE once, lazily.
   */
  private static final class InstanceHolder {
    private static final FioConverter_Factory INSTANCE = new FioConverter_Factory();
  }
}
