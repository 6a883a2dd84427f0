/*
 * Exposes KeyModule.provide() as a Factory<String>, so Dagger can get the view model's key name
 * through get() or the static provide(). provide() passes the value through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCitizenshipRuOrAnyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared stateless instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
