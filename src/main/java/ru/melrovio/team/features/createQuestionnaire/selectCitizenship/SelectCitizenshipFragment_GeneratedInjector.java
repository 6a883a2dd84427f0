/*
 * Exposes one method for injecting fields into a SelectCitizenshipFragment.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship;

public interface SelectCitizenshipFragment_GeneratedInjector {
  void injectSelectCitizenshipFragment(SelectCitizenshipFragment selectCitizenshipFragment);
}
