/*
 * Dagger module that only includes AboutAppViewModelBindingsModule's bindings.
 */
package ru.melrovio.team.feature.about.app.di;

@dagger.Module(
    includes = AboutAppViewModelBindingsModule.class
)
public final class HiltWrapper_AboutAppViewModelBindingsModule {
}
