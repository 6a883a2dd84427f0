/*
 * Supplies KeyModule's key string to Dagger. get and the static provide both return
 * KeyModule.provide through Preconditions.checkNotNullFromProvides, which throws if a @Provides
 * method returns null. create always returns one shared instance. That instance lives in a nested
 * holder class, which Java initializes only on first access.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChiefsRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChiefsRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChiefsRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create is first called, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChiefsRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChiefsRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
