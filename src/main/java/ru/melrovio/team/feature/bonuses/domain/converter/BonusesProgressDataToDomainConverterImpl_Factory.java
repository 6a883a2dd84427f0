/*
 * Provides BonusesProgressDataToDomainConverterImpl with no inputs. create hands back the same
 * InstanceHolder factory every time, built when the holder class is first used; converters are not
 * cached, as newInstance calls the constructor on every get.
 */
package ru.melrovio.team.feature.bonuses.domain.converter;

import dagger.internal.Factory;

public final class BonusesProgressDataToDomainConverterImpl_Factory implements Factory<BonusesProgressDataToDomainConverterImpl> {
  @Override
  public BonusesProgressDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BonusesProgressDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesProgressDataToDomainConverterImpl newInstance() {
    return new BonusesProgressDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final BonusesProgressDataToDomainConverterImpl_Factory INSTANCE = new BonusesProgressDataToDomainConverterImpl_Factory();
  }
}
