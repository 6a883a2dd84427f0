/*
 * Exposes a single suspending call that returns the current BonusesState to callers.
 */
package ru.melrovio.team.feature.bonuses.api

import ru.melrovio.team.feature.bonuses.api.domain.BonusesState

interface BonusesFeature {
    suspend fun getBonusesState(): BonusesState
}
