/*
 * Holds, as a string, the fully qualified class name used as the lazy map key for
 * KeyModule.provide. keepFieldType is never assigned in this class and only names the view model
 * class by type.
 */
package ru.melrovio.team.features.contracts.terminationTk;

/**
 * Is found in {@link TkTerminationInstructionViewModel_HiltModules.KeyModule#provide}
 */
public final class TkTerminationInstructionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TkTerminationInstructionViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionViewModel";
}
