/*
 * Declares the injection entry point for an ImprovementsInitialFragment instance.
 */
package ru.melrovio.team.features.improvements.initial;

public interface ImprovementsInitialFragment_GeneratedInjector {
  void injectImprovementsInitialFragment(ImprovementsInitialFragment improvementsInitialFragment);
}
