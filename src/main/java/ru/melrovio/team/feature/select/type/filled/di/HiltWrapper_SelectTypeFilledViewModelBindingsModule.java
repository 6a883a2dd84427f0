/*
 * Empty module whose only role is to include the bindings of
 * SelectTypeFilledViewModelBindingsModule.
 */
package ru.melrovio.team.feature.select.type.filled.di;

@dagger.Module(
    includes = {
        SelectTypeFilledViewModelBindingsModule.class
    }
)
public final class HiltWrapper_SelectTypeFilledViewModelBindingsModule {
}
