/*
 * Declares one method through which a component supplies PayOfFineFragment's dependencies.
 */
package ru.melrovio.team.features.payOfFine;

public interface PayOfFineFragment_GeneratedInjector {
  void injectPayOfFineFragment(PayOfFineFragment payOfFineFragment);
}
