/*
 * Supplies the KeyModule flag to Dagger. get() boxes the result of KeyModule.provide(), which
 * always returns true. create() returns one shared factory that InstanceHolder creates lazily.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

import dagger.internal.Factory;

public final class DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataFromWebServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
