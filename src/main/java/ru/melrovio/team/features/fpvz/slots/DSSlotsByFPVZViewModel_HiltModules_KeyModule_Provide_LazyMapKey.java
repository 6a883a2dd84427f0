/*
 * Keeps the view model's fully qualified class name as a string for the KeyModule lazy class key,
 * plus a static field of the view model's type.
 */
package ru.melrovio.team.features.fpvz.slots;

public final class DSSlotsByFPVZViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZViewModel";

  static DSSlotsByFPVZViewModel keepFieldType;
}
