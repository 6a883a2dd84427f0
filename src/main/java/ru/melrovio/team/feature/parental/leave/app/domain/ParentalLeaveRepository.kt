/*
 * Suspending contract that loads one page's content for a page type, leaving the handling of the
 * fetch strategy to the implementation.
 */
package ru.melrovio.team.feature.parental.leave.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

interface ParentalLeaveRepository {
    suspend fun getPage(pageType: PageType, fetchStrategy: FetchStrategy): PageContent
}
