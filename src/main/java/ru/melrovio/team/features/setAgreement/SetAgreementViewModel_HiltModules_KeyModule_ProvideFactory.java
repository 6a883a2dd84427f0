/*
 * Supplies the SetAgreementViewModel key string for Dagger by delegating to KeyModule.provide()
 * and rejecting a null result through checkNotNullFromProvides. The factory holds no state, so
 * create() returns one shared instance kept in a nested holder class.
 */
package ru.melrovio.team.features.setAgreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetAgreementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create() first reads it, and class loading makes
   * it only once.
   */
  private static final class InstanceHolder {
    private static final SetAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
