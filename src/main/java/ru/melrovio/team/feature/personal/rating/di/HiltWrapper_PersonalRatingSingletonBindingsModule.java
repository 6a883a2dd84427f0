/*
 * Dagger module with no bindings of its own; it includes PersonalRatingSingletonBindingsModule.
 */
package ru.melrovio.team.feature.personal.rating.di;

@dagger.Module(
    includes = {
        PersonalRatingSingletonBindingsModule.class
    }
)
public final class HiltWrapper_PersonalRatingSingletonBindingsModule {
}
