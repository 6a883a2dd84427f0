/*
 * Declares the hook that injects dependencies into a ChangeAppLanguageFragment.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

public interface ChangeAppLanguageFragment_GeneratedInjector {
  void injectChangeAppLanguageFragment(ChangeAppLanguageFragment changeAppLanguageFragment);
}
