/*
 * Exposes KeyModule.provide to Dagger as a stateless Factory of String. Both get and the static
 * provide return that value after a non-null check.
 */
package ru.melrovio.recruitment.presentation.external_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalServicesAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExternalServicesAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so null never reaches the string set.
    return Preconditions.checkNotNullFromProvides(ExternalServicesAuthViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder creates the one shared factory only when create first touches it, and JVM
  // class initialization runs that creation once.
  private static final class InstanceHolder {
    private static final ExternalServicesAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalServicesAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
