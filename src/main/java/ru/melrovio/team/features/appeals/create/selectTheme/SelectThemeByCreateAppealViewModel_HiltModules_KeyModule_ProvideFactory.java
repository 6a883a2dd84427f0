/*
 * Hands KeyModule's name string to Dagger as a Factory of String. create returns one shared
 * instance from a holder class, and get delegates to the static provide.
 */
package ru.melrovio.team.features.appeals.create.selectTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectThemeByCreateAppealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectThemeByCreateAppealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so no null comes out of this
    // factory.
    return Preconditions.checkNotNullFromProvides(SelectThemeByCreateAppealViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectThemeByCreateAppealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectThemeByCreateAppealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
