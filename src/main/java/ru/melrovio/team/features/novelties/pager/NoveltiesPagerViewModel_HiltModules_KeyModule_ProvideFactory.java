/*
 * Gives Dagger the NoveltiesPagerViewModel key string through a Factory that create always returns
 * as one shared instance. get defers to the static provide, which calls KeyModule.provide.
 */
package ru.melrovio.team.features.novelties.pager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoveltiesPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoveltiesPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the @Provides method raises an exception here instead of being added to
    // the key set.
    return Preconditions.checkNotNullFromProvides(NoveltiesPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create, which creates the single
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final NoveltiesPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoveltiesPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
