/*
 * A Dagger module with no bindings of its own. It brings in PayOfFineDependenciesModule's bindings
 * through includes.
 */
package ru.melrovio.team.features.payOfFine.di;

@dagger.Module(includes = PayOfFineDependenciesModule.class)
public final class HiltWrapper_PayOfFineDependenciesModule {
}
