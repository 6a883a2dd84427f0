/*
 * Supplies the KeyModule value as a Boolean: get boxes provide(), which forwards to
 * KeyModule.provide and returns true.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs;

import dagger.internal.Factory;

public final class HotelsReserveAcceptDocumentsDocsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveAcceptDocumentsDocsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single shared factory held by InstanceHolder, which is created lazily and once,
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveAcceptDocumentsDocsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelsReserveAcceptDocumentsDocsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveAcceptDocumentsDocsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
