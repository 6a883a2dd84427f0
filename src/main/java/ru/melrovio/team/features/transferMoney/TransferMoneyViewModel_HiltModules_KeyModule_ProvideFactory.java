/*
 * Provides KeyModule's class-name string to Dagger as a Factory<String>; get and the static
 * provide both call KeyModule.provide and throw if it yields null.
 */
package ru.melrovio.team.features.transferMoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferMoneyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single stateless INSTANCE on first use, and create returns it every
   * time.
   */
  private static final class InstanceHolder {
    private static final TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
