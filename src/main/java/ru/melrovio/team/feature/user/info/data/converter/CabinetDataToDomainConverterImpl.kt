/*
 * Builds the domain Cabinet from its network entity, copying contractId and link unchanged and
 * passing state and the optional info message to two injected converters.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.CabinetNetworkEntity

class CabinetDataToDomainConverterImpl @Inject constructor(
    private val infoMessageDataToDomainConverter: InfoMessageDataToDomainConverter,
    private val cabinetStateDataToDomainConverter: CabinetStateDataToDomainConverter
): CabinetDataToDomainConverter() {

    /**
     * The safe call keeps a missing infoMessage null, so its converter only runs when the network
     * entity carries a message; state has no such check.
     */
    override suspend fun doConversion(from: CabinetNetworkEntity) = Cabinet(
        state = from.state.convert(cabinetStateDataToDomainConverter),
        contractId = from.contractId,
        infoMessage = from.infoMessage?.convert(infoMessageDataToDomainConverter),
        link = from.link
    )
}
