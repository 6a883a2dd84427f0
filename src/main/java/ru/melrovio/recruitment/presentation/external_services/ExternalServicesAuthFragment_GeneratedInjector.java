/*
 * Declares one method that receives an ExternalServicesAuthFragment for dependency injection.
 */
package ru.melrovio.recruitment.presentation.external_services;

public interface ExternalServicesAuthFragment_GeneratedInjector {
  void injectExternalServicesAuthFragment(ExternalServicesAuthFragment externalServicesAuthFragment);
}
