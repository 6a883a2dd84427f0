package ru.melrovio.team.feature.parental.leave.app.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

/**
 * Holds three cached page states, one per parental leave page, each readable and replaceable as a
 * CacheState of PageContent.
 */
interface ParentalLeaveLocalDataSource {
    var maternityPage: CacheState<PageContent>
    var childcarePage: CacheState<PageContent>
    var maternityExtensionPage: CacheState<PageContent>
}
