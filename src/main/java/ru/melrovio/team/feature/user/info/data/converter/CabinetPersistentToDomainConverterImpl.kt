/*
 * Rebuilds a domain Cabinet from a stored PersistentCabinet, mirroring
 * CabinetDomainToPersistentConverterImpl field for field: contractId and link are copied, and
 * state and info message go to injected persistent-to-domain converters.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

class CabinetPersistentToDomainConverterImpl @Inject constructor(
    private val infoMessagePersistentToDomainConverter: InfoMessagePersistentToDomainConverter,
    private val cabinetStatePersistentToDomainConverter: CabinetStatePersistentToDomainConverter
): CabinetPersistentToDomainConverter() {

    /**
     * A null stored infoMessage gives a null domain infoMessage, and its converter is skipped.
     */
    override suspend fun doConversion(from: PersistentCabinet) = Cabinet(
        state = from.state.convert(cabinetStatePersistentToDomainConverter),
        contractId = from.contractId,
        infoMessage = from.infoMessage?.convert(infoMessagePersistentToDomainConverter),
        link = from.link
    )
}
