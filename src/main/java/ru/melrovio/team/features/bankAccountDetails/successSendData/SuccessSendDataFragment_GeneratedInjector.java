/*
 * Declares the entry point through which a SuccessSendDataFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData;

public interface SuccessSendDataFragment_GeneratedInjector {
  void injectSuccessSendDataFragment(SuccessSendDataFragment successSendDataFragment);
}
