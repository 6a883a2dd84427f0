package ru.melrovio.team.features.papers.orderPaper;

public final class OrderPaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class.
  static OrderPaperViewModel keepFieldType;

  /**
   * Must equal OrderPaperViewModel's fully qualified name exactly, or the string key will not
   * match the class.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.papers.orderPaper.OrderPaperViewModel";
}
