/*
 * Declares the member-injection entry point for the fields of ExternalAccountFragment.
 */
package ru.melrovio.team.feature.account.external.presentation;

public interface ExternalAccountFragment_GeneratedInjector {
  void injectExternalAccountFragment(ExternalAccountFragment externalAccountFragment);
}
