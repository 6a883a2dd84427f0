/*
 * Interface with one method that fills the injected members of a VacanciesGroupFragment.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

public interface VacanciesGroupFragment_GeneratedInjector {
  void injectVacanciesGroupFragment(VacanciesGroupFragment vacanciesGroupFragment);
}
