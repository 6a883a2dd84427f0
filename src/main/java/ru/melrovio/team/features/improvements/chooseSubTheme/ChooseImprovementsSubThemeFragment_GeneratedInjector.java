/*
 * Lets a Hilt component inject dependencies into a ChooseImprovementsSubThemeFragment instance.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme;

public interface ChooseImprovementsSubThemeFragment_GeneratedInjector {
  void injectChooseImprovementsSubThemeFragment(
      ChooseImprovementsSubThemeFragment chooseImprovementsSubThemeFragment);
}
