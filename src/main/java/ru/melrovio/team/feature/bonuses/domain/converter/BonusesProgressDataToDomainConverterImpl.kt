/*
 * Builds BonusesProgress by mapping both the active and past response lists through the shared
 * item conversion.
 */
package ru.melrovio.team.feature.bonuses.domain.converter

import javax.inject.Inject

import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesProgressResponse
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress

class BonusesProgressDataToDomainConverterImpl @Inject constructor() :
    BonusesProgressDataToDomainConverter() {

    /**
     * A null list becomes empty rather than null, so BonusesProgress always gets two lists, each
     * in response order.
     */
    override suspend fun doConversion(from: BonusesProgressResponse): BonusesProgress {
        return BonusesProgress(
            active = (from.active.orEmpty()).map { it.toDomain() },
            past = (from.past.orEmpty()).map { it.toDomain() },
        )
    }
}
