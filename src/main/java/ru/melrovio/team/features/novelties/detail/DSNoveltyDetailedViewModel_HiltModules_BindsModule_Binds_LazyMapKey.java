package ru.melrovio.team.features.novelties.detail;

public final class DSNoveltyDetailedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class.
  static DSNoveltyDetailedViewModel keepFieldType;

  /**
   * Must equal DSNoveltyDetailedViewModel's fully qualified name exactly, or the string key will
   * not match the class.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.novelties.detail.DSNoveltyDetailedViewModel";
}
