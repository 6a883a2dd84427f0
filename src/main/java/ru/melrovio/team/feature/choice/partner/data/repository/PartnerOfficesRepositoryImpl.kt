/*
 * Loads partner offices through the remote data source and maps each response to a domain
 * PartnerOffice. It also wraps a name and type into a request body when an application is
 * submitted.
 */
package ru.melrovio.team.feature.choice.partner.data.repository

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.choice.partner.data.converter.PartnerOfficesDataToDomainConverter
import ru.melrovio.team.feature.choice.partner.data.entity.PartnerApplicationRequest
import ru.melrovio.team.feature.choice.partner.data.remote.PartnerOfficesRemoteDataSource
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesRepository
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice

internal class PartnerOfficesRepositoryImpl @Inject constructor(
    private val remoteDataSource: PartnerOfficesRemoteDataSource,
    private val converter: PartnerOfficesDataToDomainConverter
) : PartnerOfficesRepository {

    /**
     * The endpoint is passed on unchanged; network or parsing errors are not caught here and reach
     * the caller.
     */
    override suspend fun getPartnerOffices(endpoint: String): List<PartnerOffice> {
        return remoteDataSource
            .getPartnerOffices(endpoint)
            .convertEach(converter)
    }

    /**
     * Returns nothing, so success means only that the call finished without throwing.
     */
    override suspend fun submitApplication(officeId: Long, name: String, type: Int) {
        remoteDataSource.submitApplication(officeId, PartnerApplicationRequest(name, type))
    }
}
