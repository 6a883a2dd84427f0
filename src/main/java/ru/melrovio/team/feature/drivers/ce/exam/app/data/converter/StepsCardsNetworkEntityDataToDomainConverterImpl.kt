/*
 * Builds a domain StepsCards from a StepsCardsNetworkEntity. It copies title and isShown unchanged
 * and hands the items list to the injected item converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCards

class StepsCardsNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val stepsCardsItemNetworkEntityDataToDomainConverter: StepsCardsItemNetworkEntityDataToDomainConverter,
) : StepsCardsNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: StepsCardsNetworkEntity): StepsCards {
        return StepsCards(
            title = from.title,
            items = from.items?.convertEach(stepsCardsItemNetworkEntityDataToDomainConverter),
            isShown = from.isShown
        )
    }
}
