/*
 * Produces ParametersDomainToPersistentConverterImpl objects for injection; the factory itself is
 * a lazily created singleton, while get() returns a newly constructed converter on every call.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ParametersDomainToPersistentConverterImpl_Factory implements Factory<ParametersDomainToPersistentConverterImpl> {
  @Override
  public ParametersDomainToPersistentConverterImpl get() {
    // Delegates to newInstance(), so injected and manual construction follow one path.
    return newInstance();
  }

  public static ParametersDomainToPersistentConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersDomainToPersistentConverterImpl newInstance() {
    return new ParametersDomainToPersistentConverterImpl();
  }

  private static final class InstanceHolder {
    static final ParametersDomainToPersistentConverterImpl_Factory INSTANCE = new ParametersDomainToPersistentConverterImpl_Factory();
  }
}
