/*
 * Domain-side contract for referral data that returns domain entities, so callers need not depend
 * on the remote source.
 */
package ru.melrovio.team.feature.referral.domain

import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage

interface ReferralRepository {
    /**
     * The result is nullable, so callers must handle a missing entry.
     */
    suspend fun getEntry(): ReferralEntry?
    suspend fun getInfo(): ReferralInfo
    suspend fun getProgramsPage(page: Int, name: String): ReferralProgramsPage
}
