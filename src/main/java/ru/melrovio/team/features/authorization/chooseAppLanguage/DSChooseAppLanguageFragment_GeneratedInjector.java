/*
 * Declares the one method through which a DSChooseAppLanguageFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage;

public interface DSChooseAppLanguageFragment_GeneratedInjector {
  void injectDSChooseAppLanguageFragment(DSChooseAppLanguageFragment dSChooseAppLanguageFragment);
}
