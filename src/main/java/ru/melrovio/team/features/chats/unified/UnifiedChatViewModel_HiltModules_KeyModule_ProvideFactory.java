/*
 * Supplies the Boolean that KeyModule registers for UnifiedChatViewModel by delegating to
 * KeyModule.provide, so get always returns true.
 */
package ru.melrovio.team.features.chats.unified;

import dagger.internal.Factory;

public final class UnifiedChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnifiedChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnifiedChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UnifiedChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnifiedChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
