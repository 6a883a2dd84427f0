/*
 * Supplies the PersonalRatingHistoryViewModel key string as a Dagger Factory. create returns one
 * shared instance, and get forwards to the static provide.
 */
package ru.melrovio.team.features.personalRatingHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalRatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalRatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(PersonalRatingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final PersonalRatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalRatingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
