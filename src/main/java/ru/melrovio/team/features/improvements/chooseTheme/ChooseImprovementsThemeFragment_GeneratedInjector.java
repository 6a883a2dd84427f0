/*
 * Declares one method that takes a ChooseImprovementsThemeFragment and injects its dependencies
 * into it.
 */
package ru.melrovio.team.features.improvements.chooseTheme;

public interface ChooseImprovementsThemeFragment_GeneratedInjector {
  void injectChooseImprovementsThemeFragment(
      ChooseImprovementsThemeFragment chooseImprovementsThemeFragment);
}
