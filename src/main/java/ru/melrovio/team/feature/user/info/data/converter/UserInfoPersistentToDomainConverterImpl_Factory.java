/*
 * Supplies UserInfoPersistentToDomainConverterImpl objects through a shared factory with no
 * dependencies; get() and newInstance() both end in the same no-argument constructor call.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class UserInfoPersistentToDomainConverterImpl_Factory implements Factory<UserInfoPersistentToDomainConverterImpl> {
  @Override
  public UserInfoPersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static UserInfoPersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoPersistentToDomainConverterImpl newInstance() {
    return new UserInfoPersistentToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first loads InstanceHolder.
     */
    static final UserInfoPersistentToDomainConverterImpl_Factory INSTANCE = new UserInfoPersistentToDomainConverterImpl_Factory();
  }
}
