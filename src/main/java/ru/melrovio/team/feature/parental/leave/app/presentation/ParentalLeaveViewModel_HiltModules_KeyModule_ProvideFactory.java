/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() boxes the true it returns, and create
 * hands out one shared instance because the factory holds no state.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

import dagger.internal.Factory;

public final class ParentalLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParentalLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParentalLeaveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ParentalLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentalLeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
