/*
 * Loads a parental leave page as a domain PageContent from a local cache and a remote source.
 * getPage builds a cache property for the requested PageType and passes it, with the caller's
 * FetchStrategy, to probablyFetch. Cached values become content through asContent, while fresh
 * responses are fetched by page id and passed through the converter. The class holds only its
 * three injected collaborators.
 */
package ru.melrovio.team.feature.parental.leave.app.data

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.api.remote.ParentalLeaveRemoteDataSource
import ru.melrovio.team.feature.parental.leave.app.data.converter.PageContentDataToDomainConverter
import ru.melrovio.team.feature.parental.leave.app.data.local.ParentalLeaveLocalDataSource
import ru.melrovio.team.feature.parental.leave.app.data.local.pageProperty
import ru.melrovio.team.feature.parental.leave.app.domain.ParentalLeaveRepository
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

class ParentalLeaveRepositoryImpl @Inject constructor(
    private val localDataSource: ParentalLeaveLocalDataSource,
    private val remoteDataSource: ParentalLeaveRemoteDataSource,
    private val pageContentConverter: PageContentDataToDomainConverter,
) : ParentalLeaveRepository {

    /**
     * Each PageType gets its own cache property, and its id is the remote request key, e.g.
     * MATERNITY_EXTENSION requests "maternity_extension".
     */
    override suspend fun getPage(pageType: PageType, fetchStrategy: FetchStrategy): PageContent =
        probablyFetch(
            cacheProperty = localDataSource.pageProperty(pageType),
            strategy = fetchStrategy,
            returnAs = { it.asContent() },
            fetchBlock = { remoteDataSource.getPage(pageType.id).convert(pageContentConverter) },
        )
}
