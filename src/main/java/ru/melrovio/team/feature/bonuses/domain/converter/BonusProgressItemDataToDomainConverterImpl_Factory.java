/*
 * Supplies BonusProgressItemDataToDomainConverterImpl, which takes no dependencies. create always
 * returns the one shared factory held in InstanceHolder, built lazily on first use of that class,
 * while get still constructs a new converter on each call.
 */
package ru.melrovio.team.feature.bonuses.domain.converter;

import dagger.internal.Factory;

public final class BonusProgressItemDataToDomainConverterImpl_Factory implements Factory<BonusProgressItemDataToDomainConverterImpl> {
  @Override
  public BonusProgressItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BonusProgressItemDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusProgressItemDataToDomainConverterImpl newInstance() {
    return new BonusProgressItemDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final BonusProgressItemDataToDomainConverterImpl_Factory INSTANCE = new BonusProgressItemDataToDomainConverterImpl_Factory();
  }
}
