/*
 * Declares one method that receives a SelectContractTypeFragment to be injected.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

public interface SelectContractTypeFragment_GeneratedInjector {
  void injectSelectContractTypeFragment(SelectContractTypeFragment selectContractTypeFragment);
}
