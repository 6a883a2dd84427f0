/*
 * Supplies the SupportViewModel key string to Dagger. Both get() and the static provide() return
 * KeyModule's literal after a non-null check.
 */
package ru.melrovio.account.presentation.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * create() returns one shared instance, as the factory has no state.
 */
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on first use of create(), under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
