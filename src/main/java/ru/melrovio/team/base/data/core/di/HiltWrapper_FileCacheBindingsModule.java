/*
 * Empty Dagger module whose only role is to include FileCacheBindingsModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        FileCacheBindingsModule.class
    }
)
public final class HiltWrapper_FileCacheBindingsModule {
}
