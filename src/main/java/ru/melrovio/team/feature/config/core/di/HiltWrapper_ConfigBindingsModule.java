/*
 * Empty Dagger module whose only role is to include ConfigBindingsModule.
 */
package ru.melrovio.team.feature.config.core.di;

@dagger.Module(
    includes = ConfigBindingsModule.class
)
public final class HiltWrapper_ConfigBindingsModule {
}
