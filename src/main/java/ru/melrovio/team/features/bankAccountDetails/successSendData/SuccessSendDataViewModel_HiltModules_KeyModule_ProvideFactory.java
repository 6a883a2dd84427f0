/*
 * Supplies KeyModule's view model key string as a Dagger Factory, and create returns one shared
 * instance.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessSendDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessSendDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(SuccessSendDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SuccessSendDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessSendDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
