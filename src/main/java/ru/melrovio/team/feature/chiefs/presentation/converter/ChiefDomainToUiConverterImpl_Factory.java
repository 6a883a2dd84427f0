/*
 * Supplies ChiefDomainToUiConverterImpl through Dagger's Factory contract: create() returns one
 * shared factory, and every get() builds a new converter because the result is not cached.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter;

import dagger.internal.Factory;

public final class ChiefDomainToUiConverterImpl_Factory implements Factory<ChiefDomainToUiConverterImpl> {
  @Override
  public ChiefDomainToUiConverterImpl get() {
    return newInstance();
  }

  public static ChiefDomainToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChiefDomainToUiConverterImpl newInstance() {
    return new ChiefDomainToUiConverterImpl();
  }

  /**
   * Class initialization runs on the first read of INSTANCE, so the shared factory is created
   * exactly once.
   */
  private static final class InstanceHolder {
    static final ChiefDomainToUiConverterImpl_Factory INSTANCE = new ChiefDomainToUiConverterImpl_Factory();
  }
}
