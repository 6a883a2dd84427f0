/*
 * Creates UserInfoDomainToPersistentConverterImpl objects for injection; the factory holds no
 * state, so one lazily built factory from create() serves all callers, and each get() returns a
 * new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class UserInfoDomainToPersistentConverterImpl_Factory implements Factory<UserInfoDomainToPersistentConverterImpl> {
  @Override
  public UserInfoDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static UserInfoDomainToPersistentConverterImpl_Factory create() {
    // Returns the holder's instance instead of allocating a factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoDomainToPersistentConverterImpl newInstance() {
    return new UserInfoDomainToPersistentConverterImpl();
  }

  private static final class InstanceHolder {
    static final UserInfoDomainToPersistentConverterImpl_Factory INSTANCE = new UserInfoDomainToPersistentConverterImpl_Factory();
  }
}
