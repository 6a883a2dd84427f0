/*
 * Component hook that injects the fragment's dependencies into an EmergencyContactFragment
 * instance.
 */
package ru.melrovio.team.feature.emergency.contact.presentation;

public interface EmergencyContactFragment_GeneratedInjector {
  void injectEmergencyContactFragment(EmergencyContactFragment emergencyContactFragment);
}
