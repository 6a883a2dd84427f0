/*
 * Backs the chiefs screen: a searchable, paginated list of chiefs in which the user can rate a
 * chief or open a chief's photo. The paginator's load callback reads the current query from screen
 * state and asks the repository for one page. The paginator's UI state is then copied into the
 * screen state's list and loading fields. Query edits are debounced and restart the paginator. A
 * sent grade is written back into the already loaded pages instead of reloading them.
 * onViewFirstCreated must run first: it stores the employee id, starts the paginator and starts
 * listening for query changes.
 */
package ru.melrovio.team.feature.chiefs.presentation

import androidx.lifecycle.viewModelScope

import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.offset.MutablePaginator
import com.valribex.paginator.offset.dsl.MutablePaginatorBuilder
import com.valribex.paginator.offset.extension.prefetchController
import com.valribex.paginator.offset.extension.uiState
import com.valribex.paginator.offset.load.LoadResult
import com.valribex.paginator.offset.page.OffsetPageState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.toSnackbarContent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.AssistedViewModel
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.chiefs.domain.ChiefsRepository
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.builders.switchToIo
import ru.melrovio.team.library.coroutines.builders.container.onIo
import ru.melrovio.team.library.coroutines.builders.container.singleCoroutineContainer
import ru.melrovio.team.library.coroutines.handlers.logAndRethrowHandler
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class ChiefsViewModel @AssistedInject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ChiefsUiStateFactory,
    @Assisted("args") private val args: ChiefsArgs,
    private val userInfoFeature: UserInfoFeature,
    private val stringReader: StringReader,
    internal val repository: ChiefsRepository,
) : BaseViewModel<ChiefsScreenState, ChiefsAction>(dispatchers),
    AssistedViewModel<ChiefsViewModel.Factory> {

    /**
     * refresh() runs its work through this container instead of plain onIo.
     */
    private val refreshPaginatorSingleContainer = singleCoroutineContainer(this, this)

    /**
     * The page size 10 passed here must match the 10 used for the offset and the limit in the load
     * callback, or pages would overlap or skip rows.
     */
    internal val paginator: MutablePaginator<Chief> = MutablePaginatorBuilder<Chief>(10).apply {
        load { page ->
            switchToIo(this@ChiefsViewModel, logAndRethrowHandler()) {
                // Page numbers start at 1, so page 1 reads from offset 0 and page 3 from offset
                // 20.
                val offset = (page - 1) * 10
                // Queries shorter than 3 characters load the unfiltered list
                val query = screenState.query.takeIf { it.length >= 3 }
                // A query of three or more blank characters passes the length check but is blank,
                // so it also loads the unfiltered list.
                val chiefs: List<Chief> = if (query.isNullOrBlank()) {
                    val chiefsWithMessage = repository.getChiefs(offset, 10)
                    // Only the unfiltered branch refreshes infoMessage; a search keeps whatever
                    // message the last unfiltered load set. A non-null message later blocks
                    // opening the grade sheet.
                    internalScreenStateFlow.update { it.copy(infoMessage = chiefsWithMessage.infoMessage) }
                    chiefsWithMessage.chiefs
                } else {
                    repository.findChiefs(offset, 10, query)
                }
                return@switchToIo LoadResult(chiefs)
            }
        }
    }.build()

    /**
     * Driven by onScroll with the visible range and reset by refresh() so it starts over after a
     * reload.
     */
    private val prefetcher = paginator.prefetchController(viewModelScope, 5)

    val uiStateFlow: StateFlow<ChiefsUiState> = initUiState(uiStateFactory)

    override fun createInitial(): ChiefsScreenState = ChiefsScreenState()

    override fun onViewFirstCreated() {
        // Employee info is fetched first so employeeId and officeName are in the state before the
        // first page loads; the paginator subscription then starts loading through its onStart.
        onIo {
            fetchInitialData()
            subscribeToPaginatorState()
            subscribeToQueryChanges()
        }
    }

    override fun handleAction(action: ChiefsAction) {
        when (action) {
            is ChiefsAction.ClickedOnBack -> {
                onIo { sendOneTimeEvent(ChiefsOneTimeEvent.NavigateBack()) }
            }

            is ChiefsAction.ClickedOnRetryPage -> {
                retryToLoadLastPage()
            }

            is ChiefsAction.RequestedToRefresh -> {
                refresh()
            }

            is ChiefsAction.ScrollChanged -> {
                onScroll(action)
            }

            is ChiefsAction.SearchQueryChanged -> {
                // Only stores the text; subscribeToQueryChanges notices the change and triggers
                // the reload.
                internalScreenStateFlow.update { it.copy(query = action.query) }
            }

            is ChiefsAction.ClickedOnChiefRating -> {
                tryOpenGradeSheet(action)
            }

            is ChiefsAction.ClickedOnChiefAvatar -> {
                fetchChiefAvatarAndOpenPreview(action.employeeId)
            }

            is ChiefsAction.GradeChiefSheetAction -> {
                // action is smart-cast here, so Kotlin picks the more specific private overload
                // below rather than calling this method again; the same holds for the next two
                // branches.
                handleAction(action)
            }

            is ChiefsAction.ChiefsInfoModalAction -> {
                handleAction(action)
            }

            is ChiefsAction.GradeCompleteSheetAction -> {
                handleAction(action)
            }
        }
    }

    private fun handleAction(action: ChiefsAction.ChiefsInfoModalAction) {
        when (action) {
            ChiefsAction.ChiefsInfoModalAction.Hide -> {
                internalScreenStateFlow.update { it.copy(isInfoMessageModalVisible = false) }
            }
        }
    }

    private fun handleAction(action: ChiefsAction.GradeCompleteSheetAction) {
        when (action) {
            ChiefsAction.GradeCompleteSheetAction.Hide -> {
                internalScreenStateFlow.update { it.copy(isGradeCompleteSheetVisible = false) }
            }
        }
    }

    private fun handleAction(action: ChiefsAction.GradeChiefSheetAction) {
        when (action) {
            is ChiefsAction.GradeChiefSheetAction.RatingChanged -> {
                internalScreenStateFlow.update { it.copy(gradeRating = action.rating) }
            }

            is ChiefsAction.GradeChiefSheetAction.CommentChanged -> {
                internalScreenStateFlow.update { it.copy(gradeComment = action.comment) }
            }

            is ChiefsAction.GradeChiefSheetAction.ClickedOnSend -> {
                sendGrade()
            }

            is ChiefsAction.GradeChiefSheetAction.Hide -> {
                hideGradeChiefSheet(action.isFromUser)
            }
        }
    }

    private suspend fun fetchInitialData() {
        val employeeInfo = userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR)
            as CacheState.Content<EmployeeInfo>
        val employeeId = employeeInfo
            .value
            .employeeId

        internalScreenStateFlow.update {
            it.copy(
                employeeId = employeeId,
                officeName = args.officeName
            )
        }
    }

    /**
     * Loading keeps the current list on screen while a page is fetched, Empty and Error clear it,
     * and Idle leaves the state as it is. onStart restarts the paginator each time collection
     * begins.
     */
    private fun subscribeToPaginatorState() {
        paginator
            .uiState
            .onStart { paginator.restart() }
            .onEach { uiState ->
                when (uiState) {
                    is PaginatorUiState.Idle -> Unit
                    is PaginatorUiState.Content -> fillPageData(uiState)
                    is PaginatorUiState.Empty -> updateStates(LcenState.None)
                    is PaginatorUiState.Error -> updateStates(LcenState.Error(uiState.state.exception))
                    is PaginatorUiState.Loading -> updateStates(LcenState.Loading, isClearData = false)
                }
            }
            .launchWithErrorLogOn(dispatchers.io)
    }

    /**
     * Queries shorter than 3 characters are mapped to "", so typing "a" then "ab" emits "" only
     * once and causes no second reload. "abc" emits a new value and triggers refresh 500 ms after
     * typing stops.
     */
    private fun subscribeToQueryChanges() {
        ChiefsScreenState::query.changesFlow()
            .map { if (it.length < 3) "" else it }
            .distinctUntilChanged()
            .debounce(500.milliseconds)
            .onEach { refresh() }
            .launchWithErrorLogOn(dispatchers.io)
    }

    /**
     * A hide that the user starts just closes the sheet. Any other hide swaps the grade sheet for
     * the completion sheet.
     */
    private fun hideGradeChiefSheet(isFromUser: Boolean) {
        if (isFromUser) {
            internalScreenStateFlow.update { it.copy(isGradeChiefSheetVisible = false) }
        } else {
            internalScreenStateFlow.update { screen ->
                screen.copy(
                    isGradeChiefSheetVisible = false,
                    isGradeCompleteSheetVisible = true,
                )
            }
        }
    }

    /**
     * The state is read once, so both checks see the same snapshot. An info message shows its
     * modal instead of the sheet. A chief missing from the loaded list does nothing. Otherwise the
     * sheet opens with an empty comment and the rating carried by the click.
     */
    private fun tryOpenGradeSheet(chief: ChiefsAction.ClickedOnChiefRating) {
        onIo {
            val screenState = screenState
            if (screenState.infoMessage != null) {
                internalScreenStateFlow.update { screen -> screen.copy(isInfoMessageModalVisible = true) }
                return@onIo
            }

            val chiefData = screenState.chiefs.find { it.employeeId == chief.employeeId }
                ?: return@onIo

            internalScreenStateFlow.update { screen ->
                screen.copy(
                    isGradeChiefSheetVisible = true,
                    chiefToGrade = chiefData,
                    gradeComment = "",
                    gradeRating = chief.rating
                )
            }
        }
    }

    private fun onScroll(action: ChiefsAction.ScrollChanged) {
        prefetcher.onScroll(action.firstVisible, action.lastVisible, action.total)
    }

    /**
     * The cache is cleared before restart so the reload goes back to the repository with the
     * current query instead of reusing old pages.
     */
    private fun refresh() {
        refreshPaginatorSingleContainer.onIo {
            paginator.cache.clear()
            paginator.restart()
            prefetcher.reset()
        }
    }

    /**
     * With no page loaded yet there is nothing to retry, so the call returns without launching
     * work.
     */
    private fun retryToLoadLastPage() {
        val lastPage = paginator.core.lastPage() ?: return
        onIo {
            paginator.refresh(listOf(lastPage))
        }
    }

    /**
     * The footer state comes from appendState: an append error becomes Error, progress becomes
     * Loading, and any other state hides the footer.
     */
    private fun fillPageData(uiState: PaginatorUiState.Content<Chief>) {
        internalScreenStateFlow.update { screen ->
            screen.copy(
                chiefs = uiState.items,
                screenLcenState = LcenState.Content(Unit),
                nextPageLcenState = when (val state = uiState.appendState) {
                    is OffsetPageState.Error -> LcenState.Error(state.exception)
                    is OffsetPageState.Progress -> LcenState.Loading
                    else -> LcenState.None
                }
            )
        }
    }

    private fun updateStates(
        screenLcenState: LcenState<Unit>,
        isClearData: Boolean = true
    ) {
        internalScreenStateFlow.update { screen ->
            screen.copy(
                screenLcenState = screenLcenState,
                nextPageLcenState = LcenState.None,
                chiefs = if (isClearData) emptyList() else screen.chiefs
            )
        }
    }

    /**
     * The comment, rating and chief are taken from the state at click time, before the coroutine
     * starts. A failure is shown as a snackbar and stops before GradeSent is sent. withLoading
     * switches isGradeLoading on and off around the request.
     */
    private fun sendGrade() {
        val current = screenState
        val chiefToGrade = current.chiefToGrade ?: return

        onIo(simpleSuspendableErrorHandler { error ->
            sendOneTimeEvent(
                SnackbarOneTimeEvent(error.toSnackbarContent(stringReader))
            )
        }) {
            withLoading({ state, loading -> state.copy(isGradeLoading = loading) }) {
                val employeeId = chiefToGrade.employeeId
                // A blank comment is sent as null, so "  " and "" both mean no comment.
                repository.setChiefGrade(
                    employeeId,
                    current.gradeComment.takeIf { it.isNotBlank() },
                    current.gradeRating
                )

                // Mark every loaded entry of the graded chief as already rated
                var replacedCount = 0
                val states = paginator.core.states
                for (stateIndex in states.indices) {
                    val state = states[stateIndex] as OffsetPageState<Chief>
                    var index = 0
                    while (index < state.data.size) {
                        val chief = state.data[index]
                        if (chief.employeeId == employeeId) {
                            replacedCount++
                            val updated: Chief? = chief.copy(
                                abilityToSetRating = Chief.AbilityToSetRating.AlreadySet
                            )
                            if (updated != null) {
                                // index moves on only after a replacement, and the continue below
                                // skips the shared increment so no entry is counted twice.
                                paginator.setElement(updated, state.page, index, true)
                                index++
                            } else {
                                paginator.removeElement(state.page, index, true)
                            }
                            continue
                        }
                        index++
                    }
                }
                // Called once after all the edits to the pages are done.
                paginator.core.snapshot()
                replacedCount
            }

            sendOneTimeEvent(ChiefsOneTimeEvent.GradeSent())
        }
    }

    /**
     * Nothing happens if the chief is no longer in the loaded list or has no full-size image URL.
     */
    private fun fetchChiefAvatarAndOpenPreview(employeeId: EmployeeId) {
        onIo {
            val chief = screenState.chiefs.find { it.employeeId == employeeId }
                ?: return@onIo

            val fullImageUrl = chief.fullImageUrl ?: return@onIo

            sendOneTimeEvent(
                ChiefsOneTimeEvent.NavigateToFullscreenImage(
                    fullImageUrl.toImageResourcePicture(),
                    chief.fullName.toTextResource()
                )
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("args") args: ChiefsArgs,
        ): ChiefsViewModel
    }
}
