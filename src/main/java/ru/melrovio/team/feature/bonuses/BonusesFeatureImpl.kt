package ru.melrovio.team.feature.bonuses

import javax.inject.Inject

import ru.melrovio.team.feature.bonuses.api.BonusesFeature
import ru.melrovio.team.feature.bonuses.api.domain.BonusesState
import ru.melrovio.team.feature.bonuses.domain.BonusesRepository

/**
 * The feature's entry point for other modules: the bonus state straight from the repository.
 */
class BonusesFeatureImpl @Inject constructor(
    private val repository: BonusesRepository,
) : BonusesFeature {

    override suspend fun getBonusesState(): BonusesState = repository.getBonusesState()
}
