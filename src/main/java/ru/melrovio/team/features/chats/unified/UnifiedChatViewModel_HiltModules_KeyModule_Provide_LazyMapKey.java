/*
 * Records as a string the class name used as the lazy map key for KeyModule's Boolean binding.
 */
package ru.melrovio.team.features.chats.unified;

public final class UnifiedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UnifiedChatViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.chats.unified.UnifiedChatViewModel";
}
