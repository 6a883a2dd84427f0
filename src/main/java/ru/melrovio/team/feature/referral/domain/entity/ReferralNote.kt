/*
 * Sealed interface with two note variants, so a when over a ReferralNote can cover both without an
 * else branch.
 */
package ru.melrovio.team.feature.referral.domain.entity

sealed interface ReferralNote {
    data class Warehouse(
        val subtitle: String?,
        val title: String?,
        val text: String?,
        val button: ReferralButton?,
    ) : ReferralNote

    /**
     * Unlike Warehouse, this variant has a single field, and its title is non-null.
     */
    data class Generic(
        val title: String,
    ) : ReferralNote
}
