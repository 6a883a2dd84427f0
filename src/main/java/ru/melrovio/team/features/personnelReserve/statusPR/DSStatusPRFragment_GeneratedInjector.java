/*
 * Declares the one method through which a DSStatusPRFragment receives its injected members.
 */
package ru.melrovio.team.features.personnelReserve.statusPR;

public interface DSStatusPRFragment_GeneratedInjector {
  void injectDSStatusPRFragment(DSStatusPRFragment dSStatusPRFragment);
}
