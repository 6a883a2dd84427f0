package ru.melrovio.team.features.papers.choosePaper;

public final class ChoosePaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class.
  static ChoosePaperViewModel keepFieldType;

  /**
   * Must equal ChoosePaperViewModel's fully qualified name exactly, or the string key will not
   * match the class.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.papers.choosePaper.ChoosePaperViewModel";
}
