/*
 * Holds the fully qualified name of RecruitmentStatusViewModel, the string form of BindsModule's
 * lazy map key.
 */
package ru.melrovio.team.features.recruitmentStatus;

public final class RecruitmentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecruitmentStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusViewModel";
}
