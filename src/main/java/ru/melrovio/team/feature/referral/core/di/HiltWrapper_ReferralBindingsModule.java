package ru.melrovio.team.feature.referral.core.di;

/**
 * This module acts as type-safe bindings holder for module {@link ReferralBindingsModule}.
 */
@dagger.Module(includes = ReferralBindingsModule.class)
public final class HiltWrapper_ReferralBindingsModule {
}
