/*
 * Supplies BonusesProgressToContentUiConverterImpl to Dagger through a stateless factory. create
 * hands out one shared factory, and every get call builds a new converter through newInstance, so
 * converters are never cached.
 */
package ru.melrovio.team.feature.bonuses.presentation.converter;

import dagger.internal.Factory;

public final class BonusesProgressToContentUiConverterImpl_Factory implements Factory<BonusesProgressToContentUiConverterImpl> {
  @Override
  public BonusesProgressToContentUiConverterImpl get() {
    return newInstance();
  }

  public static BonusesProgressToContentUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesProgressToContentUiConverterImpl newInstance() {
    return new BonusesProgressToContentUiConverterImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on the first create call and does so thread-safely.
   */
  private static final class InstanceHolder {
    static final BonusesProgressToContentUiConverterImpl_Factory INSTANCE = new BonusesProgressToContentUiConverterImpl_Factory();
  }
}
