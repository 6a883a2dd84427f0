/*
 * Supplies the SigningContractViewModel key string to Dagger. Both get() and the static provide()
 * return KeyModule's literal after a non-null check.
 */
package ru.melrovio.account.presentation.signing_contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * create() hands out one shared instance, since the factory keeps no state.
 */
public final class SigningContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SigningContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SigningContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on first use of create(), under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SigningContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigningContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
