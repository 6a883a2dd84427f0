/*
 * Holds the binds entry's class key as a fully qualified name string, and keeps a typed field that
 * references the view model class.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

public final class BlockUserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BlockUserInfoViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoViewModel";
}
