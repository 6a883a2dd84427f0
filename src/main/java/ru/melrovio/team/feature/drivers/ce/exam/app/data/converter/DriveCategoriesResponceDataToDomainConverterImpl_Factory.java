/*
 * Gives Dagger DriveCategoriesResponceDataToDomainConverterImpl objects through a factory that has
 * nothing to inject and so is shared as one lazily created instance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class DriveCategoriesResponceDataToDomainConverterImpl_Factory implements Factory<DriveCategoriesResponceDataToDomainConverterImpl> {
  @Override
  public DriveCategoriesResponceDataToDomainConverterImpl get() {
    // Every call goes through newInstance(), so a new converter is returned each time.
    return newInstance();
  }

  public static DriveCategoriesResponceDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriveCategoriesResponceDataToDomainConverterImpl newInstance() {
    return new DriveCategoriesResponceDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final DriveCategoriesResponceDataToDomainConverterImpl_Factory INSTANCE = new DriveCategoriesResponceDataToDomainConverterImpl_Factory();
  }
}
