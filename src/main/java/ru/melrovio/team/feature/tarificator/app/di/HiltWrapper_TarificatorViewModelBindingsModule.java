/*
 * Dagger module with no members that only includes TarificatorViewModelBindingsModule.
 */
package ru.melrovio.team.feature.tarificator.app.di;

@dagger.Module(
    includes = TarificatorViewModelBindingsModule.class
)
public final class HiltWrapper_TarificatorViewModelBindingsModule {
}
