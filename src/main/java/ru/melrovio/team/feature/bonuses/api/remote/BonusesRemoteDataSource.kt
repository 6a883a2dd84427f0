/*
 * Declares three suspending remote fetches that each return a response entity: the bonuses state,
 * the bonuses progress, and the progress of one bonus.
 */
package ru.melrovio.team.feature.bonuses.api.remote

import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesProgressResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesStateResponse

interface BonusesRemoteDataSource {
    suspend fun getBonusesState(): BonusesStateResponse
    suspend fun getBonusesProgress(): BonusesProgressResponse
    /**
     * Takes a bonus identifier and returns the progress of just that bonus.
     */
    suspend fun getBonusProgress(bonusId: String): BonusProgressItemResponse
}
