/*
 * Declares the one method that injects dependencies into a given SelectTypeFilledFragment
 * instance.
 */
package ru.melrovio.team.feature.select.type.filled.presentation;

public interface SelectTypeFilledFragment_GeneratedInjector {
  void injectSelectTypeFilledFragment(SelectTypeFilledFragment selectTypeFilledFragment);
}
