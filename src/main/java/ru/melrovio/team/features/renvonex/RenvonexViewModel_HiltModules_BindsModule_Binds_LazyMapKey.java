package ru.melrovio.team.features.renvonex;

public final class RenvonexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key string must equal the fully qualified name of RenvonexViewModel.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.features.renvonex.RenvonexViewModel";

  static RenvonexViewModel keepFieldType;
}
