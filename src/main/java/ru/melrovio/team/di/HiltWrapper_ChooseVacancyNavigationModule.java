/*
 * Bindings-free Dagger module whose only role is including ChooseVacancyNavigationModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {ChooseVacancyNavigationModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_ChooseVacancyNavigationModule {
}
