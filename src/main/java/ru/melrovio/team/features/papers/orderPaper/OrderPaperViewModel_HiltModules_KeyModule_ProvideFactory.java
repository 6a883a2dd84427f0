/*
 * Presents KeyModule's boolean as a Dagger factory. get boxes the value from provide, and create
 * returns one shared instance because the factory keeps no state.
 */
package ru.melrovio.team.features.papers.orderPaper;

import dagger.internal.Factory;

public final class OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderPaperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create is first called, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
