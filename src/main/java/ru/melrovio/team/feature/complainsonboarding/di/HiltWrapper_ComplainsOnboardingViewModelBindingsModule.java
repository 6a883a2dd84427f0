/*
 * Module with no bindings of its own. Any component that includes it also gets
 * ComplainsOnboardingViewModelBindingsModule.
 */
package ru.melrovio.team.feature.complainsonboarding.di;

@dagger.Module(
    includes = {
        ComplainsOnboardingViewModelBindingsModule.class
    }
)
public final class HiltWrapper_ComplainsOnboardingViewModelBindingsModule {
}
