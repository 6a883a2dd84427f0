/*
 * Empty Dagger module whose only role is to include TarificatorDependenciesModule, so that
 * module's bindings reach any component that installs it.
 */
package ru.melrovio.team.features.tarificator.di;

@dagger.Module(
    includes = TarificatorDependenciesModule.class
)
public final class HiltWrapper_TarificatorDependenciesModule {
}
