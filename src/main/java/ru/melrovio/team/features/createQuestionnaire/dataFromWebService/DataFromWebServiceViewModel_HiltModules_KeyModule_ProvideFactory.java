/*
 * Wraps KeyModule's name string in a Factory. get and the static provide return
 * KeyModule.provide() after checkNotNullFromProvides, which throws on null.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataFromWebServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single INSTANCE is created lazily, by holder-class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataFromWebServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
