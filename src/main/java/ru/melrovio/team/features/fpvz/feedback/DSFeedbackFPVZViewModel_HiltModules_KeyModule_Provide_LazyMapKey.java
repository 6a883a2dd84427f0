/*
 * Holds the class-name string used as the lazy map key for KeyModule's marker entry.
 */
package ru.melrovio.team.features.fpvz.feedback;

public final class DSFeedbackFPVZViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSFeedbackFPVZViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZViewModel";
}
