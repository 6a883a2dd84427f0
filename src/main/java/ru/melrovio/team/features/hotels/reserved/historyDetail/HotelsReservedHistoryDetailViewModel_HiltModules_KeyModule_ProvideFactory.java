/*
 * Exposes the detail view model's KeyModule flag through Dagger's Factory interface. create always
 * returns the one shared instance from a nested holder. get and provide both delegate to
 * KeyModule.provide, so they always yield true.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail;

import dagger.internal.Factory;

public final class HotelsReservedHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReservedHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReservedHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized lazily on first access, so the shared factory is built at the
   * first create call.
   */
  private static final class InstanceHolder {
    static final HotelsReservedHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReservedHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
