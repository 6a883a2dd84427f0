/*
 * Bonus progress items split into active and past lists, each nullable.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

data class BonusesProgressResponse(
    val active: List<BonusProgressItemResponse>?,
    val past: List<BonusProgressItemResponse>?,
)
