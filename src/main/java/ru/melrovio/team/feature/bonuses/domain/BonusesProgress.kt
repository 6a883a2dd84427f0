/*
 * Groups bonus progress items into an active list and a past list.
 */
package ru.melrovio.team.feature.bonuses.domain

data class BonusesProgress(
    val active: List<BonusProgressItem>,
    val past: List<BonusProgressItem>,
)
