/*
 * Maps each network card identifier one-to-one onto the domain identifier of the same name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsIdNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardsId

class StepsCardsIdNetworkEntityDataToDomainConverterImpl @Inject constructor(
) : StepsCardsIdNetworkEntityDataToDomainConverter() {

    /**
     * The when has no else branch, so as an expression it must cover every
     * StepsCardsIdNetworkEntity case. Adding a case there fails compilation until a matching
     * branch is added here.
     */
    override suspend fun doConversion(from: StepsCardsIdNetworkEntity): StepsCardsId = when (from) {
        StepsCardsIdNetworkEntity.PSYCHIATRIST -> StepsCardsId.PSYCHIATRIST
        StepsCardsIdNetworkEntity.MEDICAL -> StepsCardsId.MEDICAL
        StepsCardsIdNetworkEntity.MED_AND_PSYCHO -> StepsCardsId.MED_AND_PSYCHO
    }

}
