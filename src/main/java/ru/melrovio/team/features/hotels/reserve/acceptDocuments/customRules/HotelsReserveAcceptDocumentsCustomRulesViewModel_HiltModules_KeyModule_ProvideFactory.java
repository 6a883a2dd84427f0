/*
 * Supplies the KeyModule value as a Boolean: get and provide both return KeyModule.provide(),
 * which is true. create hands out one shared factory.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules;

import dagger.internal.Factory;

public final class HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The nested holder is initialized once, on the first create call, and the JVM makes that
    // initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
