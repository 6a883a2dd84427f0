/*
 * Supplies the AppealListViewModel key string through Dagger's Factory interface. get delegates to
 * the static provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides so that a null result is rejected.
 */
package ru.melrovio.team.features.appeals.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppealListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppealListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppealListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppealListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
