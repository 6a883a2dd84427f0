/*
 * Dagger module that only includes ChooseVacancyBindingsModule and adds no bindings of its own.
 */
package ru.melrovio.team.feature.choose.vacancy.di;

@dagger.Module(
  includes = {
    ChooseVacancyBindingsModule.class 
  }
)
public final class HiltWrapper_ChooseVacancyBindingsModule {
}
