/*
 * Holds the class-name string used as the lazy map key for the KeyModule marker entry.
 */
package ru.melrovio.team.features.fpvz.invitation;

public final class DSInvitationFPVZViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSInvitationFPVZViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZViewModel";
}
