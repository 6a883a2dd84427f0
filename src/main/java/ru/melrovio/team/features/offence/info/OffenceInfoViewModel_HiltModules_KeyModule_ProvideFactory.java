/*
 * Hands KeyModule's class-name string to Dagger as a Factory through one shared instance, which is
 * created the first time InstanceHolder is touched. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, so a null return fails
 * at once instead of entering the set.
 */
package ru.melrovio.team.features.offence.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffenceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffenceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OffenceInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OffenceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffenceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
