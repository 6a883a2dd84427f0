/*
 * Serves KeyModule's view model name as a Dagger Factory<String> through one shared instance.
 */
package ru.melrovio.account.presentation.papers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method ever returns null instead of a name.
    return Preconditions.checkNotNullFromProvides(OrderPaperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(), so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
