/*
 * Domain model of a chief that carries display data, a rating and whether a rating can be set.
 */
package ru.melrovio.team.feature.chiefs.domain.entity

import kotlin.time.Duration

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.library.coil.caching.FakeImageUrl

/**
 * thumbnailImage and fullImageUrl are both nullable, so a chief may have no picture.
 */
data class Chief(
    val employeeId: EmployeeId,
    val fullName: String,
    val gradesCount: Int,
    val officeName: String,
    val thumbnailImage: FakeImageUrl?,
    val fullImageUrl: String?,
    val rating: Float,
    val abilityToSetRating: AbilityToSetRating,
) {

    /**
     * Exactly one of three states: a rating is allowed, blocked for a while, or already set.
     */
    sealed interface AbilityToSetRating {
        data object Available : AbilityToSetRating

        /**
         * Carries how long to wait before rating.
         */
        data class Unavailable(
            val waitFor: Duration,
        ) : AbilityToSetRating

        data object AlreadySet : AbilityToSetRating
    }
}
