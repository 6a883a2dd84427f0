/*
 * Turns KeyModule's class-name string into a Dagger Factory of String. get and the static provide
 * return it after checkNotNullFromProvides, and create returns one lazily built instance held in
 * InstanceHolder.
 */
package ru.melrovio.team.features.wmsPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a non-null literal, so this check never throws here.
    return Preconditions.checkNotNullFromProvides(WMSPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
