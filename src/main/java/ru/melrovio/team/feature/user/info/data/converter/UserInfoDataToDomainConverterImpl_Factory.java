/*
 * Supplies UserInfoDataToDomainConverterImpl objects through a factory with no state: create()
 * returns one shared factory, and get() constructs a fresh converter with no inputs on each call.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class UserInfoDataToDomainConverterImpl_Factory implements Factory<UserInfoDataToDomainConverterImpl> {
  @Override
  public UserInfoDataToDomainConverterImpl get() {
    // Nothing is cached here, and every call allocates a new converter.
    return newInstance();
  }

  public static UserInfoDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoDataToDomainConverterImpl newInstance() {
    return new UserInfoDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final UserInfoDataToDomainConverterImpl_Factory INSTANCE = new UserInfoDataToDomainConverterImpl_Factory();
  }
}
