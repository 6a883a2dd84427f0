/*
 * Interface through which the component injects dependencies into a VacanciesSubgroupFragment.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

public interface VacanciesSubgroupFragment_GeneratedInjector {
  void injectVacanciesSubgroupFragment(VacanciesSubgroupFragment vacanciesSubgroupFragment);
}
