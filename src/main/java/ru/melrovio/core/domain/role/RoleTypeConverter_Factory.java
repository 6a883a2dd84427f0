/*
 * Supplies RoleTypeConverter objects to Dagger: create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new converter on each call.
 */
package ru.melrovio.core.domain.role;

import dagger.internal.Factory;

public final class RoleTypeConverter_Factory implements Factory<RoleTypeConverter> {
  @Override
  public RoleTypeConverter get() {
    return newInstance();
  }

  public static RoleTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleTypeConverter newInstance() {
    return new RoleTypeConverter();
  }

  private static final class InstanceHolder {
    private static final RoleTypeConverter_Factory INSTANCE = new RoleTypeConverter_Factory();
  }
}
