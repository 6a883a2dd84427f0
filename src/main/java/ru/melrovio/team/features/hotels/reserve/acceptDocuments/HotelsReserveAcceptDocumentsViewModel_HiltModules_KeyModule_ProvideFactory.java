/*
 * Supplies the KeyModule map value as a Boolean: get boxes provide(), which delegates to
 * KeyModule.provide and so returns true.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments;

import dagger.internal.Factory;

public final class HotelsReserveAcceptDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveAcceptDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the JVM initializes the holder class on first access, lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveAcceptDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveAcceptDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveAcceptDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
