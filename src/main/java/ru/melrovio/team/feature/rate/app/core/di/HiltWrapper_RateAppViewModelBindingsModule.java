/*
 * Dagger module with no bindings of its own; it includes RateAppViewModelBindingsModule.
 */
package ru.melrovio.team.feature.rate.app.core.di;

@dagger.Module(
    includes = RateAppViewModelBindingsModule.class
)
public final class HiltWrapper_RateAppViewModelBindingsModule {
}
