/*
 * The data source the interactor calls: it fetches offices for an endpoint string and submits an
 * application to an office by id.
 */
package ru.melrovio.team.feature.choice.partner.domain

import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice

interface PartnerOfficesRepository {

    suspend fun getPartnerOffices(
        endpoint: String
    ) : List<PartnerOffice>

    suspend fun submitApplication(
        officeId: Long,
        name: String,
        type: Int,
    )
}
