/*
 * Implements the page cache by delegating each property to a state object that the injected
 * factory creates under its own string key. Reads and writes of a property go through that
 * delegate, so the class keeps no backing fields of its own.
 */
package ru.melrovio.team.feature.parental.leave.app.data.local

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

class ParentalLeaveLocalDataSourceImpl @Inject constructor(
    @UserSession
    cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
) : ParentalLeaveLocalDataSource {
    override var maternityPage: CacheState<PageContent>
            by cachedStateObjectDelegateFactory.createState(KEY_MATERNITY_PAGE)

    override var childcarePage: CacheState<PageContent>
            by cachedStateObjectDelegateFactory.createState(KEY_CHILDCARE_PAGE)

    override var maternityExtensionPage: CacheState<PageContent>
            by cachedStateObjectDelegateFactory.createState(KEY_MATERNITY_EXTENSION_PAGE)

    /**
     * The keys must stay distinct so that no two pages share one cached entry.
     */
    private companion object {
        const val KEY_MATERNITY_PAGE = "parentalLeaveMaternityPage"
        const val KEY_CHILDCARE_PAGE = "parentalLeaveChildcarePage"
        const val KEY_MATERNITY_EXTENSION_PAGE = "parentalLeaveMaternityExtensionPage"
    }
}
