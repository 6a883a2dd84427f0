/*
 * Declares one entry point for injecting dependencies into an existing TariffsChooseBlockFragment.
 */
package ru.melrovio.team.features.tariffs.chooseBlock;

public interface TariffsChooseBlockFragment_GeneratedInjector {
  void injectTariffsChooseBlockFragment(TariffsChooseBlockFragment tariffsChooseBlockFragment);
}
