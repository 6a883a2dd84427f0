/*
 * Fetches the external cabinet from the remote source and hands the raw response to the injected
 * converter to get the domain model; errors from the request or the conversion are not caught here
 * and reach the caller.
 */
package ru.melrovio.team.feature.account.external.data

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.account.external.data.converter.ExternalCabinetDataToDomainConverter
import ru.melrovio.team.feature.account.external.data.remote.ExternalAccountRemoteDataSource
import ru.melrovio.team.feature.account.external.domain.ExternalAccountRepository
import ru.melrovio.team.feature.account.external.domain.entity.ExternalCabinet

internal class ExternalAccountRepositoryImpl @Inject constructor(
    private val remoteDataSource: ExternalAccountRemoteDataSource,
    private val externalCabinetDataToDomainConverter: ExternalCabinetDataToDomainConverter
): ExternalAccountRepository {
    override suspend fun getExternalCabinet(): ExternalCabinet {
        // Suspends until the response is decoded; conversion runs only after this returns.
        val response = remoteDataSource.getExternalCabinet()
        return response.convert(externalCabinetDataToDomainConverter)
    }
}
