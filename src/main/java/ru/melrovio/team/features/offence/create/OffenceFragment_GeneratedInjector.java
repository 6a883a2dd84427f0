/*
 * Declares the method that supplies an OffenceFragment with its injected dependencies.
 */
package ru.melrovio.team.features.offence.create;

public interface OffenceFragment_GeneratedInjector {
  void injectOffenceFragment(OffenceFragment offenceFragment);
}
