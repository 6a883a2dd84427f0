/*
 * Supplies BaseConvertImpl objects, which need no dependencies, through one shared factory whose
 * get() builds a new object on each call.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;

public final class BaseConvertImpl_Factory implements Factory<BaseConvertImpl> {
  @Override
  public BaseConvertImpl get() {
    return newInstance();
  }

  public static BaseConvertImpl_Factory create() {
    // The JVM initializes InstanceHolder once, on the first create() call, so every caller
    // receives the same factory without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static BaseConvertImpl newInstance() {
    return new BaseConvertImpl();
  }

  private static final class InstanceHolder {
    static final BaseConvertImpl_Factory INSTANCE = new BaseConvertImpl_Factory();
  }
}
