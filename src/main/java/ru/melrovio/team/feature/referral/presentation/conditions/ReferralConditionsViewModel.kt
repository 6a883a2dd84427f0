/*
 * Drives the referral conditions screen: an offset paginator loads program pages from the
 * repository for the applied search name, and each paginator UI state is reduced into the screen
 * state that the factory turns into UI state. A restart clears the paging state and loads again
 * from page 0. It runs on first view creation, on retry, and whenever the debounced, trimmed query
 * differs from the applied search name. Scroll positions go to a prefetch controller, while a
 * separate container retries a failed next page. The loader and the last-page check share the
 * per-page received counts.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import kotlin.time.Duration.Companion.milliseconds
import androidx.lifecycle.viewModelScope
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.offset.MutablePaginator
import com.valribex.paginator.offset.dsl.MutablePaginatorBuilder
import com.valribex.paginator.offset.extension.prefetchController
import com.valribex.paginator.offset.extension.uiState
import com.valribex.paginator.offset.load.LoadResult
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.referral.domain.ReferralRepository
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.switchToIo
import ru.melrovio.team.library.coroutines.builders.container.onIo
import ru.melrovio.team.library.coroutines.builders.container.singleCoroutineContainer
import ru.melrovio.team.library.coroutines.builders.onIo

private const val PrefetchDistance = 3
internal val SearchDebounce = 300.milliseconds

class ReferralConditionsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ReferralConditionsUiStateFactory,
    private val repository: ReferralRepository,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<ReferralConditionsScreenState, ReferralConditionsAction>(dispatchers) {

    private companion object {
        const val PrefetchDistance = 3
    }

    /**
     * Received item count per page index, written by the loader and summed in the last-page check
     * against the reported total; cleared on every restart.
     */
    private val receivedCountByPage = ConcurrentHashMap<Int, Int>()

    private val restartContainer = singleCoroutineContainer(this, this)
    private val nextPageRetryContainer = singleCoroutineContainer(this, this)

    /**
     * Paging starts at page 0, and each load reads the search name applied at that moment, so a
     * restart must set the name before restarting the paginator.
     */
    private val paginator: MutablePaginator<ReferralProgram> = MutablePaginatorBuilder<ReferralProgram>(0).apply {
        load { index ->
            switchToIo(this@ReferralConditionsViewModel) {
                val page = repository.getProgramsPage(index, screenState.appliedSearchName.orEmpty())
                // Stored before the last-page check so that the sum there already includes this
                // page.
                receivedCountByPage[index] = page.receivedCount
                // Marks this index as the final page, which the restart later lifts again.
                if (page.isLastPage()) setFinalPage(index)
                LoadResult(page.programs)
            }
        }
    }.build()

    private val prefetcher: PaginatorPrefetchController<ReferralProgram> =
        paginator.prefetchController(viewModelScope, prefetchDistance = PrefetchDistance)

    val uiStateFlow: StateFlow<ReferralConditionsUiState> = initUiState(uiStateFactory)

    /**
     * The employee id load and both subscriptions start before the first load, which runs with no
     * search name applied.
     */
    override fun onViewFirstCreated() {
        loadEmployeeId()
        subscribeToPaginatorState()
        subscribeToQueryChanges()
        restart(searchName = null)
    }

    override fun handleAction(action: ReferralConditionsAction) {
        when (action) {
            is ReferralConditionsAction.ClickedOnBack ->
                onIo { sendOneTimeEvent(ReferralConditionsEvent.NavigateBack()) }

            is ReferralConditionsAction.ClickedOnRetry ->
                restart(searchName = screenState.appliedSearchName)

            is ReferralConditionsAction.ClickedOnNextPageRetry ->
                retryNextPage()

            is ReferralConditionsAction.ScrollChanged ->
                prefetcher.onScroll(action.firstVisible, action.lastVisible, action.total)

            is ReferralConditionsAction.SearchQueryChanged ->
                internalScreenStateFlow.update { it.copy(query = action.query) }
        }
    }

    private fun loadEmployeeId() {
        onIo {
            val employeeId = (userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR_NN)
                as CacheState.Content<EmployeeInfo>).value.employeeId
            internalScreenStateFlow.update { it.copy(employeeId = employeeId) }
        }
    }

    private fun subscribeToPaginatorState() {
        paginator.uiState
            .onEach { paginatorState -> internalScreenStateFlow.update { it.reduce(paginatorState) } }
            .launchWithErrorLogOn(dispatchers.io)
    }

    private fun subscribeToQueryChanges() {
        // Example: typing "ab  " and pausing for 300 ms emits "ab", which restarts unless "ab" is
        // already applied; clearing the field maps to null and restarts only if a search was
        // applied.
        ReferralConditionsScreenState::query.changesFlow()
            .debounce(SearchDebounce)
            .map { it.toSearchName() }
            .filter { it != screenState.appliedSearchName }
            .onEach { restart(searchName = it) }
            .launchWithErrorLogOn(dispatchers.io)
    }

    /**
     * Resets prefetching, cancels a pending next-page retry and clears the page counts so nothing
     * from the previous search carries over; the search name is stored before the restart because
     * the loader reads it from the screen state.
     */
    private fun restart(searchName: String?) {
        restartContainer.onIo {
            prefetcher.reset()
            nextPageRetryContainer.cancel()
            receivedCountByPage.clear()
            internalScreenStateFlow.update { it.copy(appliedSearchName = searchName) }
            // Lift the final page limit left over from the previous search
            paginator.setFinalPage(Int.MAX_VALUE)
            // Clears cached pages so that the restart loads fresh ones for the new search name.
            paginator.cache.clear()
            paginator.restart()
        }
    }

    private fun retryNextPage() {
        nextPageRetryContainer.onIo { paginator.goNextPage() }
    }

    /**
     * Example with limit 20 and total 45: pages 0 and 1 return 20 each, and the sum 40 is below
     * 45, so neither is last; page 2 returns 5, below the limit, so it is last. A zero count is
     * always last, and a null limit or total skips its check.
     */
    private fun ReferralProgramsPage.isLastPage(): Boolean = when {
        receivedCount == 0 -> true
        limit != null && receivedCount < limit -> true
        total != null && receivedCountByPage.values.sum() >= total -> true
        else -> false
    }

    /**
     * Every state except Content empties the list and clears the next-page state, and Idle leaves
     * the screen state unchanged.
     */
    private fun ReferralConditionsScreenState.reduce(
        paginatorState: PaginatorUiState<ReferralProgram>,
    ): ReferralConditionsScreenState = when (paginatorState) {
        is PaginatorUiState.Idle -> this

        is PaginatorUiState.Loading -> copy(
            programsLcenState = LcenState.Loading,
            nextPageLcenState = LcenState.None,
            programs = emptyList(),
        )

        is PaginatorUiState.Empty -> copy(
            programsLcenState = LcenState.Content(Unit),
            nextPageLcenState = LcenState.None,
            programs = emptyList(),
        )

        is PaginatorUiState.Error -> copy(
            programsLcenState = LcenState.Error(paginatorState.state.exception),
            nextPageLcenState = LcenState.None,
            programs = emptyList(),
        )

        is PaginatorUiState.Content -> copy(
            programsLcenState = LcenState.Content(Unit),
            nextPageLcenState = paginatorState.appendState.toNextPageLcenState(),
            programs = paginatorState.items,
        )
    }

    /**
     * Only the append state is mapped: progress shows the footer loader, an error carries its
     * exception, and null or any other state hides the footer.
     */
    private fun PageState<ReferralProgram>?.toNextPageLcenState(): LcenState<Unit> = when (this) {
        is PageState.ProgressState -> LcenState.Loading
        is PageState.ErrorState -> LcenState.Error(exception)
        else -> LcenState.None
    }

    /**
     * Blank or whitespace-only queries become null, meaning no search filter; the loader turns
     * null into an empty string.
     */
    private fun String.toSearchName(): String? = trim().takeIf { it.isNotEmpty() }

    override fun createInitial() = ReferralConditionsScreenState()
}
