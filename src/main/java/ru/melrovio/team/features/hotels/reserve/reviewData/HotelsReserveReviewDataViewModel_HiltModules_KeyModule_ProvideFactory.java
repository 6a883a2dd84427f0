/*
 * Supplies the KeyModule Boolean map entry for HotelsReserveReviewDataViewModel. create always
 * returns one shared stateless instance. get and provide both delegate to KeyModule.provide, so
 * the result is always true.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData;

import dagger.internal.Factory;

public final class HotelsReserveReviewDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelsReserveReviewDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelsReserveReviewDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the shared instance is built
   * lazily, once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final HotelsReserveReviewDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsReserveReviewDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
