/*
 * Empty Dagger module whose only role is to include ChatDatabaseModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        ChatDatabaseModule.class
    }
)
public final class HiltWrapper_ChatDatabaseModule {
}
