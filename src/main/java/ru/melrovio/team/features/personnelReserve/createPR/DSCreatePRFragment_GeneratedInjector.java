/*
 * Declares the method a Dagger component implements to inject fields into a DSCreatePRFragment.
 */
package ru.melrovio.team.features.personnelReserve.createPR;

public interface DSCreatePRFragment_GeneratedInjector {
  void injectDSCreatePRFragment(DSCreatePRFragment dSCreatePRFragment);
}
