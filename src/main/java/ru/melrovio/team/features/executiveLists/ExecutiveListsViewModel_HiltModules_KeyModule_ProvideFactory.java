/*
 * Exposes KeyModule's key string as a Dagger factory. create always returns one shared instance,
 * and both get and provide return the string only after a non-null check.
 */
package ru.melrovio.team.features.executiveLists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutiveListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExecutiveListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ExecutiveListsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class only when it is first accessed, so INSTANCE is built
   * once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ExecutiveListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExecutiveListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
