/*
 * Suspending lookup of an optional referral entry, which may be null.
 */
package ru.melrovio.team.feature.referral.api

import ru.melrovio.team.feature.referral.api.domain.ReferralEntry

interface ReferralFeature {

    suspend fun getEntry(): ReferralEntry?
}
