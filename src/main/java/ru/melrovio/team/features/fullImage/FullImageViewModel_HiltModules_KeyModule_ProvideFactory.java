/*
 * Presents KeyModule.provide as a Dagger Factory of String. A single instance is created lazily by
 * the nested holder class. Both get and the static provide check the returned key with
 * checkNotNullFromProvides, so a null result stops there.
 */
package ru.melrovio.team.features.fullImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FullImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
