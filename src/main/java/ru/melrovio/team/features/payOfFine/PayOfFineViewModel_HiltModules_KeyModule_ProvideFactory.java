/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package ru.melrovio.team.features.payOfFine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, rather than letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(PayOfFineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayOfFineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
