/*
 * Declares the entry point that fills a SetINNFragment's injected fields.
 */
package ru.melrovio.team.features.setINN;

public interface SetINNFragment_GeneratedInjector {
  void injectSetINNFragment(SetINNFragment setINNFragment);
}
