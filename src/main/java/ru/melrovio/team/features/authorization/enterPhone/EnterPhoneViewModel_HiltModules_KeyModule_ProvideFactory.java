/*
 * Supplies EnterPhoneViewModel's class-name key to Dagger's string set. get and provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if that returns null. create
 * hands out one shared instance.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first runs, and JVM class
   * initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
