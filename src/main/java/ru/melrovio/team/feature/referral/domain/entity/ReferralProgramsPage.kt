/*
 * One page of programs: receivedCount is always present, while total and limit may be null.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralProgramsPage(
    val programs: List<ReferralProgram>,
    val receivedCount: Int,
    val total: Int?,
    val limit: Int?,
)
