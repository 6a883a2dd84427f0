/*
 * Declares the member-injection entry point that fills a ChooseVacanciesFragment's injected
 * fields.
 */
package ru.melrovio.team.features.chooseVacancies;

public interface ChooseVacanciesFragment_GeneratedInjector {
  void injectChooseVacanciesFragment(ChooseVacanciesFragment chooseVacanciesFragment);
}
