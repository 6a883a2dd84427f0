/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for
 * BindsModule.binds. keepFieldType is never assigned here and only names the class by type.
 */
package ru.melrovio.team.features.contracts.inviteWh;

/**
 * Is found in {@link ContractInviteWhViewModel_HiltModules.BindsModule#binds}
 */
public final class ContractInviteWhViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractInviteWhViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.inviteWh.ContractInviteWhViewModel";
}
