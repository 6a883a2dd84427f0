/*
 * Turns a domain Cabinet into a PersistentCabinet for storage in the same shape as the
 * network-to-domain step: contractId and link are copied, while state and info message go through
 * injected domain-to-persistent converters.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

class CabinetDomainToPersistentConverterImpl @Inject constructor(
    private val infoMessageDomainToPersistentConverter: InfoMessageDomainToPersistentConverter,
    private val cabinetStateDomainToPersistentConverter: CabinetStateDomainToPersistentConverter
): CabinetDomainToPersistentConverter() {

    /**
     * A null infoMessage is stored as null without calling its converter; state is always
     * converted.
     */
    override suspend fun doConversion(from: Cabinet) = PersistentCabinet(
        state = from.state.convert(cabinetStateDomainToPersistentConverter),
        contractId = from.contractId,
        infoMessage = from.infoMessage?.convert(infoMessageDomainToPersistentConverter),
        link = from.link
    )
}
