/*
 * Supplies the Boolean true entry that KeyModule puts into the key map under
 * ChangeAppLanguageViewModel. create() returns one shared instance from InstanceHolder, and get()
 * boxes the value returned by KeyModule.provide().
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.internal.Factory;

public final class ChangeAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeAppLanguageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
