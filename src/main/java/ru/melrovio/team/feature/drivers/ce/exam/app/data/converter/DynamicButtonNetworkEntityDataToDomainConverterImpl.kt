/*
 * Converts a DynamicButtonNetworkEntity by handing its single nested button to the injected
 * ActionButtonNetworkEntityDataToDomainConverter. The result is wrapped in a DynamicButton, so the
 * real mapping work lives in that collaborator.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DynamicButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DynamicButton

class DynamicButtonNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val actionButtonNetworkEntityDataToDomainConverter: ActionButtonNetworkEntityDataToDomainConverter,
) : DynamicButtonNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: DynamicButtonNetworkEntity): DynamicButton {
        return DynamicButton(
            button = from.button.convert(actionButtonNetworkEntityDataToDomainConverter)
        )
    }
}
