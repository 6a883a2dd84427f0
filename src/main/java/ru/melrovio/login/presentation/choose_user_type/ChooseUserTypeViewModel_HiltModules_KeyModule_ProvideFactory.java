/*
 * Wraps KeyModule.provide as a Dagger factory for ChooseUserTypeViewModel's key string, and shares
 * a single factory instance that is created lazily.
 */
package ru.melrovio.login.presentation.choose_user_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseUserTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseUserTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result may not be null.
    return Preconditions.checkNotNullFromProvides(ChooseUserTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseUserTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseUserTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
