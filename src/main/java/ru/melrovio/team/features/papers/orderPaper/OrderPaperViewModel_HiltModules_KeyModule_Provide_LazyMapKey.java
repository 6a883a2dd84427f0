package ru.melrovio.team.features.papers.orderPaper;

public final class OrderPaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class.
  static OrderPaperViewModel keepFieldType;

  /**
   * Must match the BindsModule key holder's name for the same class.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.papers.orderPaper.OrderPaperViewModel";
}
