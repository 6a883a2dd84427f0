/*
 * Creates PtsPerformerParcelToDomainConverterImpl, which needs no dependencies. Each get() or
 * newInstance() call builds a new converter, and create() returns a single factory kept in a
 * holder class that loads the first time create() runs.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import dagger.internal.Factory;

public final class PtsPerformerParcelToDomainConverterImpl_Factory implements Factory<PtsPerformerParcelToDomainConverterImpl> {
  @Override
  public PtsPerformerParcelToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsPerformerParcelToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsPerformerParcelToDomainConverterImpl newInstance() {
    return new PtsPerformerParcelToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final PtsPerformerParcelToDomainConverterImpl_Factory INSTANCE = new PtsPerformerParcelToDomainConverterImpl_Factory();
  }
}
