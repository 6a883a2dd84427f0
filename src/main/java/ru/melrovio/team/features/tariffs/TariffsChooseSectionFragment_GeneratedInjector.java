/*
 * Declares one entry point for injecting dependencies into an existing
 * TariffsChooseSectionFragment.
 */
package ru.melrovio.team.features.tariffs;

public interface TariffsChooseSectionFragment_GeneratedInjector {
  void injectTariffsChooseSectionFragment(TariffsChooseSectionFragment tariffsChooseSectionFragment);
}
