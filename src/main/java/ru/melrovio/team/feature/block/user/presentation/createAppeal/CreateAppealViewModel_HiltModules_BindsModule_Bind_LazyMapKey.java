/*
 * Holds the bind entry's class key as a fully qualified name string, with a typed field that
 * references the view model class.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

public final class CreateAppealViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static CreateAppealViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealViewModel";
}
