/*
 * Dagger module with no bindings of its own; it includes RateAppSingletonBindingsModule.
 */
package ru.melrovio.team.feature.rate.app.core.di;

@dagger.Module(
    includes = RateAppSingletonBindingsModule.class
)
public final class HiltWrapper_RateAppSingletonBindingsModule {
}
