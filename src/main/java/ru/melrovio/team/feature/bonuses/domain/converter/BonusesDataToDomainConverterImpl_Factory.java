/*
 * Dependency-free factory for BonusesDataToDomainConverterImpl: create returns a single lazily
 * created factory from InstanceHolder, yet each get or newInstance call makes a fresh converter.
 */
package ru.melrovio.team.feature.bonuses.domain.converter;

import dagger.internal.Factory;

public final class BonusesDataToDomainConverterImpl_Factory implements Factory<BonusesDataToDomainConverterImpl> {
  @Override
  public BonusesDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BonusesDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesDataToDomainConverterImpl newInstance() {
    return new BonusesDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final BonusesDataToDomainConverterImpl_Factory INSTANCE = new BonusesDataToDomainConverterImpl_Factory();
  }
}
