/*
 * Supplies Validator objects: get and newInstance each construct a new one, and create returns a
 * single shared factory from a lazily initialized holder.
 */
package ru.melrovio.core.utils;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Validator_Factory implements Factory<Validator> {
  @Override
  public Validator get() {
    return newInstance();
  }

  public static Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Validator newInstance() {
    return new Validator();
  }

  private static final class InstanceHolder {
    private static final Validator_Factory INSTANCE = new Validator_Factory();
  }
}
