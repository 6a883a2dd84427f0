/*
 * Declares the one method a component implements to inject a SelectBankBranchFragment.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch;

public interface SelectBankBranchFragment_GeneratedInjector {
  void injectSelectBankBranchFragment(SelectBankBranchFragment selectBankBranchFragment);
}
