/*
 * Ordered list of step texts, kept in one immutable value together with a Boolean flag.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralSteps(
    val items: List<String>,
    val isShown: Boolean,
)
