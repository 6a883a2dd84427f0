/*
 * Empty module whose only role is to include the bindings of
 * SelectTypeFilledSingletonBindingsModule.
 */
package ru.melrovio.team.feature.select.type.filled.di;

@dagger.Module(
    includes = {
        SelectTypeFilledSingletonBindingsModule.class
    }
)
public final class HiltWrapper_SelectTypeFilledSingletonBindingsModule {
}
