/*
 * Supplies CitizenshipDataToDomainConverter, which takes no dependencies. create returns one
 * shared factory from the nested holder class, and each get builds a new converter through
 * newInstance.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;

public final class CitizenshipDataToDomainConverter_Factory implements Factory<CitizenshipDataToDomainConverter> {
  @Override
  public CitizenshipDataToDomainConverter get() {
    return newInstance();
  }

  public static CitizenshipDataToDomainConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitizenshipDataToDomainConverter newInstance() {
    return new CitizenshipDataToDomainConverter();
  }

  private static final class InstanceHolder {
    static final CitizenshipDataToDomainConverter_Factory INSTANCE = new CitizenshipDataToDomainConverter_Factory();
  }
}
