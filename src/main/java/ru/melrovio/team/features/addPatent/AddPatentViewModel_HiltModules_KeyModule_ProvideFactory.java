/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, and both get and the static provide return the module's name.
 */
package ru.melrovio.team.features.addPatent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPatentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPatentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AddPatentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPatentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPatentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
