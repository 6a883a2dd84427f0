/*
 * Dagger module whose only job is including AboutAppSingletonBindingsModule's bindings.
 */
package ru.melrovio.team.feature.about.app.di;

@dagger.Module(
    includes = AboutAppSingletonBindingsModule.class
)
public final class HiltWrapper_AboutAppSingletonBindingsModule {
}
