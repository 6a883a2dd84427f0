/*
 * Implements ReferralFeature by forwarding getEntry straight to the injected ReferralRepository,
 * so a null from the repository reaches callers unchanged; @Singleton keeps one instance per
 * injecting component.
 */
package ru.melrovio.team.feature.referral.core

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.feature.referral.api.ReferralFeature
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.domain.ReferralRepository

@Singleton
class ReferralFeatureImpl @Inject constructor(
    private val repository: ReferralRepository
) : ReferralFeature {

    override suspend fun getEntry(): ReferralEntry? {
        return repository.getEntry()
    }
}
