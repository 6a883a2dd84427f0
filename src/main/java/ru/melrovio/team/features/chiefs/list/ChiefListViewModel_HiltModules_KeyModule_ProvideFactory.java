/*
 * Serves the ChiefListViewModel key string to Dagger through one shared factory that checks the
 * result of KeyModule.provide for null.
 */
package ru.melrovio.team.features.chiefs.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChiefListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance call delegates to the static provide, so both paths return the same checked
    // string.
    return provide();
  }

  public static ChiefListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChiefListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChiefListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChiefListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
