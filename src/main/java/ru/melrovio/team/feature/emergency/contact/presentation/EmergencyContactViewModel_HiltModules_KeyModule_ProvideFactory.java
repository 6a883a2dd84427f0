/*
 * Dagger factory for the key module's boolean map entry. get and provide both delegate to
 * KeyModule.provide, which returns true, and create returns one shared factory.
 */
package ru.melrovio.team.feature.emergency.contact.presentation;

import dagger.internal.Factory;

public final class EmergencyContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static EmergencyContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmergencyContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
