package ru.melrovio.team.feature.bonuses.domain.converter

import javax.inject.Inject

import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem

class BonusProgressItemDataToDomainConverterImpl @Inject constructor() :
    BonusProgressItemDataToDomainConverter() {

    /**
     * Has no state and no rules of its own, so items map exactly as they do inside
     * BonusesProgress.
     */
    override suspend fun doConversion(from: BonusProgressItemResponse): BonusProgressItem {
        return from.toDomain()
    }
}
