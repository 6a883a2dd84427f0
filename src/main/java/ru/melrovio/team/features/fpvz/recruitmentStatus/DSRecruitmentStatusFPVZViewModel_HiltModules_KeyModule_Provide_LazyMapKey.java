/*
 * Holds the recruitment-status view model's fully qualified class name as a string key, with
 * keepFieldType naming that class as a field type.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus;

public final class DSRecruitmentStatusFPVZViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSRecruitmentStatusFPVZViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZViewModel";
}
