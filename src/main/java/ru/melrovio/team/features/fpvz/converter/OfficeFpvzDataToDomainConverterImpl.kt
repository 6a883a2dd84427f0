/*
 * Maps response office info to the domain Office and replaces each missing field with a zero or
 * empty default.
 */
package ru.melrovio.team.features.fpvz.converter

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

class OfficeFpvzDataToDomainConverterImpl @Inject constructor(
) : OfficeFpvzDataToDomainConverter() {

    /**
     * An absent officeId becomes 0L, and absent coordinates become 0.0, so a missing location
     * arrives as latitude 0.0, longitude 0.0.
     */
    override suspend fun doConversion(from: ContractInviteFpvzResponse.OfficeInfo): ContractInviteFpvzModel.Office {
        return ContractInviteFpvzModel.Office(
            officeId = from.officeId ?: 0L,
            name = from.name.orEmpty(),
            lat = from.lat ?: 0.0,
            lon = from.lon ?: 0.0,
            address = from.address.orEmpty(),
        )
    }
}
