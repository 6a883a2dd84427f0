/*
 * Serves the FastLoginViewModel key string from KeyModule as a Dagger factory. create returns the
 * same instance on every call; the holder class builds it the first time it is accessed. Both get
 * and provide pass the string through a not-null check for provides methods.
 */
package ru.melrovio.team.features.fastLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FastLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FastLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FastLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
