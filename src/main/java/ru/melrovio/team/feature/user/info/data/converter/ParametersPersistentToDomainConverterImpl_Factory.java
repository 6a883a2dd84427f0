/*
 * Builds ParametersPersistentToDomainConverterImpl objects for the dependency graph from a factory
 * with no state; callers share one factory from create() and get a separate converter from each
 * get().
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ParametersPersistentToDomainConverterImpl_Factory implements Factory<ParametersPersistentToDomainConverterImpl> {
  @Override
  public ParametersPersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static ParametersPersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersPersistentToDomainConverterImpl newInstance() {
    return new ParametersPersistentToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this factory until create() first touches it.
     */
    static final ParametersPersistentToDomainConverterImpl_Factory INSTANCE = new ParametersPersistentToDomainConverterImpl_Factory();
  }
}
