/*
 * Declares one method through which an implementing component injects a
 * SelectThemeByCreateAppealFragment.
 */
package ru.melrovio.team.features.appeals.create.selectTheme;

public interface SelectThemeByCreateAppealFragment_GeneratedInjector {
  void injectSelectThemeByCreateAppealFragment(
      SelectThemeByCreateAppealFragment selectThemeByCreateAppealFragment);
}
