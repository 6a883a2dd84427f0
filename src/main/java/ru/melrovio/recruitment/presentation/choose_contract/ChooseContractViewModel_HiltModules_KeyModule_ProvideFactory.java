/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one lazily created
 * shared factory, and both get and the static provide return the module's class-name key after a
 * non-null check.
 */
package ru.melrovio.recruitment.presentation.choose_contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module returns a
    // string literal, so this check always passes here.
    return Preconditions.checkNotNullFromProvides(ChooseContractViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
