package ru.melrovio.team.feature.referral.core.di;

/**
 * This module acts as type-safe bindings holder for module {@link ReferralNetworkModule}.
 */
@dagger.Module(includes = ReferralNetworkModule.class)
public final class HiltWrapper_ReferralNetworkModule {
}
