/*
 * Exposes KeyModule.provide as a Dagger Factory supplying the key string for InvitationViewModel.
 * create returns one shared instance held in a nested class, which the JVM initializes on first
 * access. get forwards to provide, so every call returns the same string.
 */
package ru.melrovio.account.presentation.contracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null, because Dagger rejects null results from
    // @Provides methods.
    return Preconditions.checkNotNullFromProvides(InvitationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
