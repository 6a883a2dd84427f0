/*
 * Wraps AuthCodeViewModel_HiltModules.KeyModule.provide as a Dagger factory for the key string,
 * through one shared factory instance that is created lazily.
 */
package ru.melrovio.login.presentation.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null module result into an exception at once instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(AuthCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
