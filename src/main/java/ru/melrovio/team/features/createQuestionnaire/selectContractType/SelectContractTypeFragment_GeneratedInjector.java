/*
 * Declares one method that receives a SelectContractTypeFragment for dependency injection.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType;

public interface SelectContractTypeFragment_GeneratedInjector {
  void injectSelectContractTypeFragment(SelectContractTypeFragment selectContractTypeFragment);
}
