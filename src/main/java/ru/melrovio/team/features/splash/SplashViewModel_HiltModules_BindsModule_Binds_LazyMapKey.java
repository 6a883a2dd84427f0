/*
 * Holds the class name string used as the lazy key of the SplashViewModel binds entry.
 */
package ru.melrovio.team.features.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.splash.SplashViewModel";

  // Reference to the key class.
  static SplashViewModel keepFieldType;
}
