/*
 * Implements the referral repository by fetching from the remote data source and mapping each
 * network response to a domain object with the matching injected converter. Each method is a
 * suspend call making one request with no caching, and exceptions from the data source reach the
 * caller unchanged.
 */
package ru.melrovio.team.feature.referral.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.data.converter.ReferralEntryDataToDomainConverter
import ru.melrovio.team.feature.referral.data.converter.ReferralInfoDataToDomainConverter
import ru.melrovio.team.feature.referral.data.converter.ReferralProgramsPageDataToDomainConverter
import ru.melrovio.team.feature.referral.data.remote.ReferralRemoteDataSource
import ru.melrovio.team.feature.referral.domain.ReferralRepository
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage

class ReferralRepositoryImpl @Inject constructor(
    private val remoteDataSource: ReferralRemoteDataSource,
    private val entryDataToDomainConverter: ReferralEntryDataToDomainConverter,
    private val infoDataToDomainConverter: ReferralInfoDataToDomainConverter,
    private val programsPageDataToDomainConverter: ReferralProgramsPageDataToDomainConverter
) : ReferralRepository {

    /**
     * The data source method is getState, not getEntry; the result may be null, as the nullable
     * return type permits.
     */
    override suspend fun getEntry(): ReferralEntry? {
        return remoteDataSource.getState().convert(entryDataToDomainConverter)
    }

    override suspend fun getInfo(): ReferralInfo {
        return remoteDataSource.getInfo().convert(infoDataToDomainConverter)
    }

    /**
     * page and name are forwarded unchecked, so paging and name filtering are left to the server.
     */
    override suspend fun getProgramsPage(page: Int, name: String): ReferralProgramsPage {
        return remoteDataSource.getPrograms(page, name).convert(programsPageDataToDomainConverter)
    }
}
