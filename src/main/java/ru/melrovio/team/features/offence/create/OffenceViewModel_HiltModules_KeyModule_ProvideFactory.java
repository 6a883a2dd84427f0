/*
 * Supplies the KeyModule string to Dagger. Both get and the static provide return the module's
 * class-name literal after a non-null check.
 */
package ru.melrovio.team.features.offence.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder is loaded only when create reads it, giving one lazily built, stateless, shared
     * instance.
     */
    private static final OffenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static OffenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule returns a literal.
    return Preconditions.checkNotNullFromProvides(OffenceViewModel_HiltModules.KeyModule.provide());
  }
}
