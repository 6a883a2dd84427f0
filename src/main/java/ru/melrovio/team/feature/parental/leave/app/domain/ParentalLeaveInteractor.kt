/*
 * Domain entry point for the feature. It forwards page requests unchanged to the repository and
 * exposes a toolbar subtitle read from the injected feature dependencies.
 */
package ru.melrovio.team.feature.parental.leave.app.domain

import javax.inject.Inject

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.api.local.ParentalLeaveDependencies
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

class ParentalLeaveInteractor @Inject constructor(
    private val repository: ParentalLeaveRepository,
    private val dependencies: ParentalLeaveDependencies,
) {
    /**
     * A null subtitle becomes an empty string, so callers never see null. The value is read again
     * on every access.
     */
    val toolbarSubtitle: String
        get() = dependencies.toolbarSubtitle.orEmpty()

    suspend fun getPage(pageType: PageType, fetchStrategy: FetchStrategy): PageContent {
        return repository.getPage(pageType, fetchStrategy)
    }
}
