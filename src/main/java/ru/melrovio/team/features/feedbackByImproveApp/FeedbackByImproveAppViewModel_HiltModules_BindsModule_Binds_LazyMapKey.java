/*
 * Holds the fully qualified class name used as the lazy key of the BindsModule map entry.
 */
package ru.melrovio.team.features.feedbackByImproveApp;

public final class FeedbackByImproveAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackByImproveAppViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.feedbackByImproveApp.FeedbackByImproveAppViewModel";
}
