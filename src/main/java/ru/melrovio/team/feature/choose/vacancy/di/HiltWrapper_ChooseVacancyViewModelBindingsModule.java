/*
 * Dagger module that only includes ChooseVacancyViewModelBindingsModule and adds no bindings of
 * its own.
 */
package ru.melrovio.team.feature.choose.vacancy.di;

@dagger.Module(
  includes = {
    ChooseVacancyViewModelBindingsModule.class 
  }
)
public final class HiltWrapper_ChooseVacancyViewModelBindingsModule {
}
