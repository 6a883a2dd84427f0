/*
 * Supplies the RatingHistoryViewModel key string through one shared factory. get and provide
 * delegate to KeyModule.provide and reject a null result.
 */
package ru.melrovio.team.features.ratingHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on the first call to create, through class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
