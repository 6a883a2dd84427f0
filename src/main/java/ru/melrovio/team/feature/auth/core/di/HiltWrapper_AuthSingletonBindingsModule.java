/*
 * Adds AuthSingletonBindingsModule to the graph by including it, and declares no bindings of its
 * own.
 */
package ru.melrovio.team.feature.auth.core.di;

@dagger.Module(
    includes = AuthSingletonBindingsModule.class
)
public final class HiltWrapper_AuthSingletonBindingsModule {
}
