/*
 * Supplies FixDamageCreateRequestUIModelToDomainConverterImpl through a factory with no
 * dependencies. create returns one shared factory kept in InstanceHolder, and each get call builds
 * a new converter with the no-argument constructor.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;

public final class FixDamageCreateRequestUIModelToDomainConverterImpl_Factory implements Factory<FixDamageCreateRequestUIModelToDomainConverterImpl> {
  @Override
  public FixDamageCreateRequestUIModelToDomainConverterImpl get() {
    return newInstance();
  }

  public static FixDamageCreateRequestUIModelToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixDamageCreateRequestUIModelToDomainConverterImpl newInstance() {
    return new FixDamageCreateRequestUIModelToDomainConverterImpl();
  }

  /**
   * The JVM initializes this holder on the first create call, so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final FixDamageCreateRequestUIModelToDomainConverterImpl_Factory INSTANCE = new FixDamageCreateRequestUIModelToDomainConverterImpl_Factory();
  }
}
