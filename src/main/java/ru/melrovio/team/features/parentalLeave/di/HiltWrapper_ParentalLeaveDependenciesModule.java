/*
 * A Dagger module with no bindings of its own. It brings in ParentalLeaveDependenciesModule's
 * bindings through includes.
 */
package ru.melrovio.team.features.parentalLeave.di;

@dagger.Module(includes = ParentalLeaveDependenciesModule.class)
public final class HiltWrapper_ParentalLeaveDependenciesModule {
}
