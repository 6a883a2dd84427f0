/*
 * Exposes KeyModule's boolean entry as a Factory<Boolean>. One shared instance is created lazily
 * by the holder class.
 */
package ru.melrovio.team.feature.sign.documents.presentation;

import dagger.internal.Factory;

public final class SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), so it always yields true. get() boxes this value into a
   * Boolean.
   */
  public static boolean provide() {
    return SignDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
