/*
 * Records the ViewModel's fully qualified class name as a string key, with a typed field naming
 * the same class.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

public final class DSSelectConsultationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DSSelectConsultationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationViewModel";
}
