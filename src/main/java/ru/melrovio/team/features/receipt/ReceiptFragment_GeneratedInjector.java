/*
 * Declares the method through which a ReceiptFragment receives its injected dependencies.
 */
package ru.melrovio.team.features.receipt;

public interface ReceiptFragment_GeneratedInjector {
  void injectReceiptFragment(ReceiptFragment receiptFragment);
}
