/*
 * Creates PtsPerformerDomainToParcelConverterImpl through its no-argument constructor. get() and
 * newInstance() return a new converter on each call, while create() hands out one shared factory
 * from a holder class that is initialised on first access.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import dagger.internal.Factory;

public final class PtsPerformerDomainToParcelConverterImpl_Factory implements Factory<PtsPerformerDomainToParcelConverterImpl> {
  @Override
  public PtsPerformerDomainToParcelConverterImpl get() {
    return newInstance();
  }

  public static PtsPerformerDomainToParcelConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsPerformerDomainToParcelConverterImpl newInstance() {
    return new PtsPerformerDomainToParcelConverterImpl();
  }

  private static final class InstanceHolder {
    static final PtsPerformerDomainToParcelConverterImpl_Factory INSTANCE = new PtsPerformerDomainToParcelConverterImpl_Factory();
  }
}
