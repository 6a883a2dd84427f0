/*
 * Supplies PersonalRatingDomainToUiConverterImpl objects to Dagger. The converter takes no
 * arguments, so the factory holds no state and create() returns one shared copy.
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter;

import dagger.internal.Factory;

public final class PersonalRatingDomainToUiConverterImpl_Factory implements Factory<PersonalRatingDomainToUiConverterImpl> {
  @Override
  public PersonalRatingDomainToUiConverterImpl get() {
    // Each call makes a new converter, and nothing is cached.
    return newInstance();
  }

  public static PersonalRatingDomainToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalRatingDomainToUiConverterImpl newInstance() {
    return new PersonalRatingDomainToUiConverterImpl();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is made once and only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    static final PersonalRatingDomainToUiConverterImpl_Factory INSTANCE = new PersonalRatingDomainToUiConverterImpl_Factory();
  }
}
