/*
 * Dagger module with no bindings of its own; it includes PersonalRatingViewModelBindingsModule.
 */
package ru.melrovio.team.feature.personal.rating.di;

@dagger.Module(
    includes = {
        PersonalRatingViewModelBindingsModule.class
    }
)
public final class HiltWrapper_PersonalRatingViewModelBindingsModule {
}
