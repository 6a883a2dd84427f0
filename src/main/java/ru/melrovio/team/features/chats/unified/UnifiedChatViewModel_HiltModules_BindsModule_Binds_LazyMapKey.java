/*
 * Records as a string the class name used as the lazy map key for BindsModule's binding.
 */
package ru.melrovio.team.features.chats.unified;

public final class UnifiedChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UnifiedChatViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.chats.unified.UnifiedChatViewModel";
}
