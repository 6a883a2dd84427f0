/*
 * Dagger factory for EmergencyContactUiStateFactoryImpl, which takes no dependencies. create hands
 * out one shared factory, and each get call builds a new UI state factory.
 */
package ru.melrovio.team.feature.emergency.contact.presentation;

import dagger.internal.Factory;

public final class EmergencyContactUiStateFactoryImpl_Factory implements Factory<EmergencyContactUiStateFactoryImpl> {
  @Override
  public EmergencyContactUiStateFactoryImpl get() {
    return newInstance();
  }

  public static EmergencyContactUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactUiStateFactoryImpl newInstance() {
    return new EmergencyContactUiStateFactoryImpl();
  }

  /**
   * The shared factory is created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    static final EmergencyContactUiStateFactoryImpl_Factory INSTANCE = new EmergencyContactUiStateFactoryImpl_Factory();
  }
}
