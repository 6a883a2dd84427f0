/*
 * Declares the injection entry point for an ImprovementsCreateFragment instance.
 */
package ru.melrovio.team.features.improvements.create;

public interface ImprovementsCreateFragment_GeneratedInjector {
  void injectImprovementsCreateFragment(ImprovementsCreateFragment improvementsCreateFragment);
}
