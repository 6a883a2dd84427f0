/*
 * Converts a StepsNetworkEntity into domain Steps. Title and isShown pass through as they are, and
 * each item goes through the injected step item converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Steps

class StepsNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val stepItemNetworkEntityDataToDomainConverter: StepItemNetworkEntityDataToDomainConverter,
) : StepsNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: StepsNetworkEntity): Steps {
        return Steps(
            title = from.title,
            items = from.items?.convertEach(stepItemNetworkEntityDataToDomainConverter),
            isShown = from.isShown
        )
    }
}
