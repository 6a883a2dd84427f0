package ru.melrovio.team.features.novelties.detail;

/**
 * Must be kept in step with the BindsModule key holder, because both name the same class.
 */
public final class DSNoveltyDetailedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class.
  static DSNoveltyDetailedViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.novelties.detail.DSNoveltyDetailedViewModel";
}
