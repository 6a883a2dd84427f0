/*
 * Declares the member-injection entry point that fills a ChooseTypeFilledFragment's injected
 * fields.
 */
package ru.melrovio.team.features.chooseTypeFilled;

public interface ChooseTypeFilledFragment_GeneratedInjector {
  void injectChooseTypeFilledFragment(ChooseTypeFilledFragment chooseTypeFilledFragment);
}
