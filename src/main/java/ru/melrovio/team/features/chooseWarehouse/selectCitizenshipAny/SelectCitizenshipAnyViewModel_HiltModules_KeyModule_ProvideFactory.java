/*
 * Exposes the SelectCitizenshipAnyViewModel KeyModule string as a Factory. get() delegates to the
 * static provide(), which wraps KeyModule.provide() in Preconditions.checkNotNullFromProvides so
 * that a null is rejected. create() returns one shared instance.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCitizenshipAnyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCitizenshipAnyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCitizenshipAnyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call, and JVM class initialization guarantees
   * a single creation across threads.
   */
  private static final class InstanceHolder {
    private static final SelectCitizenshipAnyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCitizenshipAnyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
