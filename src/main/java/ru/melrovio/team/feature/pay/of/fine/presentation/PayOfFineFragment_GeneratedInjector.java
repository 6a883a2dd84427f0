/*
 * Declares the hook a component implements to fill a PayOfFineFragment's injected fields.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

public interface PayOfFineFragment_GeneratedInjector {
  void injectPayOfFineFragment(PayOfFineFragment fragment);
}
