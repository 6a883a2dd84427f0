/*
 * Domain entry point for the disputes screen: it reads the toolbar subtitle from the feature
 * dependencies, takes contest filters from the repository summary and loads contest items.
 */
package ru.melrovio.team.feature.tarificator.app.domain

import javax.inject.Inject

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem

class DisputesInteractor @Inject constructor(
    private val repository: TarificatorRepository,
    private val dependencies: TarificatorDependencies
) {
    /**
     * Calls dependencies again on every read, so the value is never cached here.
     */
    val toolbarSubtitle: String get() = dependencies.getToolbarSubtitle()

    /**
     * Filters come from the summary fetched with FetchStrategy.NONE_OR_ERROR_NN, not from a
     * separate request.
     */
    suspend fun getFilters(): List<ContestFilter> = repository.getSummary(FetchStrategy.NONE_OR_ERROR_NN).contestFilters

    /**
     * Takes no fetch strategy, unlike getFilters.
     */
    suspend fun getItems(): List<ContestItem> = repository.getContestItems()
}
