package ru.melrovio.team.feature.referral.core.di;

/**
 * This module acts as type-safe bindings holder for module {@link ReferralViewModelBindingsModule}.
 */
@dagger.Module(includes = ReferralViewModelBindingsModule.class)
public final class HiltWrapper_ReferralViewModelBindingsModule {
}
