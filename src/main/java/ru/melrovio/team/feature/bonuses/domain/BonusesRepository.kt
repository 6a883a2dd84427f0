/*
 * Suspending source for the bonuses state, all progress split into active and past, and one item
 * fetched by bonusId.
 */
package ru.melrovio.team.feature.bonuses.domain

import ru.melrovio.team.feature.bonuses.api.domain.BonusesState

interface BonusesRepository {
    suspend fun getBonusesState(): BonusesState

    suspend fun getBonusesProgress(): BonusesProgress

    suspend fun getBonusProgress(bonusId: String): BonusProgressItem
}
