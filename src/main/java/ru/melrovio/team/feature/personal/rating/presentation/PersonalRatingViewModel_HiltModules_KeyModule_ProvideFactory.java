/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>; get and provide both delegate to
 * KeyModule.provide.
 */
package ru.melrovio.team.feature.personal.rating.presentation;

import dagger.internal.Factory;

public final class PersonalRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalRatingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class initialization rules, the single shared factory is created only when create
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PersonalRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
