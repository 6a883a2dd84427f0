/*
 * Dagger module with no members that only includes TarificatorSingletonBindingsModule.
 */
package ru.melrovio.team.feature.tarificator.app.di;

@dagger.Module(
    includes = TarificatorSingletonBindingsModule.class
)
public final class HiltWrapper_TarificatorSingletonBindingsModule {
}
