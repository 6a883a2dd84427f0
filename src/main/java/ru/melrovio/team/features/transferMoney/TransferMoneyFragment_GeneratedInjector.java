/*
 * Declares the method Hilt uses to inject dependencies into a TransferMoneyFragment.
 */
package ru.melrovio.team.features.transferMoney;

public interface TransferMoneyFragment_GeneratedInjector {
  void injectTransferMoneyFragment(TransferMoneyFragment transferMoneyFragment);
}
