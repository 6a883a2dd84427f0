/*
 * Supplies AppRatingStateDomainToDataConverterImpl objects, which need no dependencies, so one
 * shared factory serves all callers: create returns the holder's single instance and get
 * constructs a new converter each call.
 */
package ru.melrovio.team.feature.rate.app.data.converter;

import dagger.internal.Factory;

public final class AppRatingStateDomainToDataConverterImpl_Factory implements Factory<AppRatingStateDomainToDataConverterImpl> {
  @Override
  public AppRatingStateDomainToDataConverterImpl get() {
    return newInstance();
  }

  public static AppRatingStateDomainToDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingStateDomainToDataConverterImpl newInstance() {
    return new AppRatingStateDomainToDataConverterImpl();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first use of create.
   */
  private static final class InstanceHolder {
    static final AppRatingStateDomainToDataConverterImpl_Factory INSTANCE = new AppRatingStateDomainToDataConverterImpl_Factory();
  }
}
