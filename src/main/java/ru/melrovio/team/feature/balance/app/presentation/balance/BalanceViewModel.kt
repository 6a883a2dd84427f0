package ru.melrovio.team.feature.balance.app.presentation.balance

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceContent
import ru.melrovio.team.feature.balance.app.domain.entity.FundState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

/**
 * Balance screen state: full content, tab operations with paging, hidden-sum mode and the info,
 * executive and FNS sheets.
 */
class BalanceViewModel @Inject constructor(
    uiStateFactory: BalanceUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: BalanceInteractor,
) : BaseViewModel<BalanceScreenState, BalanceAction>(dispatchers) {

    override fun createInitial(): BalanceScreenState = BalanceScreenState()

    val uiStateFlow: StateFlow<BalanceUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    // Job полной загрузки контента и Job для «показать ещё».
    private var contentJob: Job? = null
    private var loadMoreJob: Job? = null

    // Отдельный Job для загрузки операций выбранного таба.
    private var tabJob: Job? = null

    // Job последнего сохранения режима скрытия суммы; сохранения идут по очереди.
    private var sumHiddenJob: Job? = null

    init {
        // Set at once in init; applyContent refreshes it after each full load.
        internalScreenStateFlow.update { it.copy(toolbarSubtitle = interactor.toolbarSubtitle) }

        // Восстанавливаем сохранённый режим скрытия суммы.
        onIo {
            val hidden = interactor.isSumHidden()
            internalScreenStateFlow.update { it.copy(isSumHidden = hidden) }
        }

        loadReceiverName()
    }

    /**
     * The first view creation uses a plain load with the Loading state, not a refresh.
     */
    override fun onViewFirstCreated() = loadContent(false)

    override fun handleAction(action: BalanceAction) {
        when (action) {
            BalanceAction.OnRetryClicked -> loadContent(false)
            BalanceAction.OnPullToRefresh -> loadContent(true)
            BalanceAction.OnToggleSumHidden -> toggleSumHidden()
            BalanceAction.OnInfoClicked -> onInfoClicked()
            BalanceAction.OnInfoSheetDismiss -> internalScreenStateFlow.update { it.copy(isInfoSheetVisible = false) }
            BalanceAction.OnInfoRetryClicked -> loadInfo()
            BalanceAction.OnWithdrawClicked -> onWithdrawClicked()
            BalanceAction.OnWithdrawalFinished -> loadContent(true)
            BalanceAction.OnExecutiveDetailsClicked -> onExecutiveDetailsClicked()
            BalanceAction.OnExecutiveSheetDismiss -> internalScreenStateFlow.update { it.copy(isExecutiveSheetVisible = false) }
            BalanceAction.OnExecutiveRetryClicked -> loadExecutiveList()
            BalanceAction.OnFnsDetailsClicked -> internalScreenStateFlow.update { it.copy(isFnsSheetVisible = true) }
            BalanceAction.OnFnsSheetDismiss -> internalScreenStateFlow.update { it.copy(isFnsSheetVisible = false) }
            is BalanceAction.OnFilterClicked -> onFilterClicked(action.filterValue)
            BalanceAction.OnLoadMore -> loadMore()
            BalanceAction.OnLoadMoreRetryClicked -> onLoadMoreRetryClicked()
            is BalanceAction.OnOperationClicked -> internalScreenStateFlow
                .update { it.copy(selectedOperationRv = action.rv) }
            BalanceAction.OnOperationSheetDismiss -> internalScreenStateFlow
                .update { it.copy(selectedOperationRv = null) }
        }
    }

    private fun loadReceiverName() {
        onIo {
            // A null name leaves the current receiverName in place.
            val receiverName = interactor.getReceiverName() ?: return@onIo
            internalScreenStateFlow.update { it.copy(receiverName = receiverName) }
        }
    }

    /**
     * Переключает режим скрытия суммы и сохраняет его в фоне.
     */
    private fun toggleSumHidden() {
        internalScreenStateFlow.update { it.copy(isSumHidden = !it.isSumHidden) }
        // The value is taken right after the toggle and saves run in order, so the saved flag matches the screen.
        val hidden = screenState.isSumHidden
        val previousJob = sumHiddenJob
        sumHiddenJob = onIo {
            previousJob?.join()
            interactor.setSumHidden(hidden)
        }
    }

    private fun onWithdrawClicked() {
        // Without loaded content there is no fund state to choose the route, so the click is
        // ignored.
        val fund = (screenState.content as? LcenState.Content)?.value?.fund ?: return
        onIo {
            if (fund.state == FundState.BANK_DETAILS_NOT_FILLED) {
                sendOneTimeEvent(BalanceEvent.NavigateToAddAccount())
            } else {
                sendOneTimeEvent(BalanceEvent.NavigateToWithdraw())
            }
        }
    }

    private fun onInfoClicked() {
        internalScreenStateFlow.update { it.copy(isInfoSheetVisible = true) }
        // Info already loaded is reused; only a missing or failed state triggers a load.
        if (screenState.info !is LcenState.Content<*>) loadInfo()
    }

    private fun onExecutiveDetailsClicked() {
        internalScreenStateFlow.update { it.copy(isExecutiveSheetVisible = true) }
        // Same rule as info: the executive list loads only if it is not already Content.
        if (screenState.executiveList !is LcenState.Content<*>) loadExecutiveList()
    }

    private fun loadInfo() {
        // A load already in progress is not started again.
        if (screenState.info is LcenState.Loading) return
        onIo {
            withLcenState({ screenState, lcen -> screenState.copy(info = lcen) }) {
                interactor.getInfo(FetchStrategy.NONE_OR_ERROR)
            }
        }
    }

    private fun loadExecutiveList() {
        if (screenState.executiveList is LcenState.Loading) return
        onIo {
            withLcenState({ screenState, lcen -> screenState.copy(executiveList = lcen) }) {
                interactor.getExecutiveList(FetchStrategy.NONE_OR_ERROR)
            }
        }
    }

    private fun onFilterClicked(filterValue: Int?) {
        // A click on the selected tab reloads only when that tab is in Error; otherwise it does
        // nothing.
        if (filterValue == screenState.selectedFilterValue) {
            // Повторный клик на тот же таб. Если таб в ERROR — это явный сигнал «хочу повторить».
            // Форс-рефреш через loadTab (без loadMoreJob?.cancel() — это не наш случай).
            if (screenState.operations is LcenState.Error) {
                loadTab(filterValue)
            }
            return
        }
        // Переключение таба — отменяем показ-ещё прошлого, сбрасываем выбранную операцию и состояние пагинации.
        loadMoreJob?.cancel()
        // Switching tabs clears paging flags and the selected operation before the new tab loads.
        internalScreenStateFlow.update {
            it.copy(
                selectedFilterValue = filterValue,
                selectedOperationRv = null,
                isLoadingMore = false,
                isLoadMoreFailed = false,
            )
        }
        loadTab(filterValue)
    }

    /**
     * Принудительная загрузка таба. Безусловно отменяет prev [tabJob] и запускает новый —
     * это нужно для повторного клика на текущей вкладке в ERROR (там selectedFilterValue не меняется).
     */
    private fun loadTab(filterValue: Int?) {
        // Cancelled without checking the filter, so a repeated click on the same tab in ERROR
        // still restarts the load.
        tabJob?.cancel()
        tabJob = onIo {
            withLcenState({ screenState, lcen ->
                // Ответ мог прийти после смены таба. Если filterValue уже не наш — drop.
                if (filterValue != screenState.selectedFilterValue) return@withLcenState screenState

                val operationsList = (lcen as? LcenState.Content)?.value
                // Loading and Error both give canLoadMore = false.
                val canLoadMore = operationsList != null && interactor.hasFullPage(operationsList.size)
                // Выбранная операция сохраняется, только если она есть в новом списке.
                val syncedSelectedRv = screenState.selectedOperationRv
                    ?.takeIf { rv -> operationsList != null && operationsList.any { op -> op.rv == rv } }

                screenState.copy(
                    selectedOperationRv = syncedSelectedRv,
                    operations = lcen,
                    isPullToRefresh = false,
                    isLoadingMore = false,
                    canLoadMore = canLoadMore,
                    isLoadMoreFailed = false,
                )
            }) { interactor.getOperations(filterValue) }
        }
    }

    /**
     * Полная загрузка контента:
     *  - При [isFullRefresh] = true (pull-to-refresh, после вывода средств) — во время загрузки
     *    ставится isPullToRefresh = true, контент не заменяется на Loading. По окончании флаг сбрасывается.
     *  - При [isFullRefresh] = false (первый показ / retry) — content = Loading.
     *
     * Если полная загрузка уже идёт, новый вызов игнорируется. Идущий loadMore отменяется.
     * После загрузки, если выбран фильтр, перезагружается его таб.
     */
    private fun loadContent(isFullRefresh: Boolean) {
        // A running full load absorbs new requests, including pull-to-refresh and the refresh
        // after a withdrawal.
        if (contentJob?.isActive == true) return
        loadMoreJob?.cancel()
        contentJob = onIo {
            withLcenState({ screenState, lcen ->
                when {
                    // On refresh the old content stays visible and only isPullToRefresh is raised;
                    // the result then replaces it and clears the flag.
                    isFullRefresh && lcen.isLoading -> screenState.copy(isPullToRefresh = true)
                    isFullRefresh -> screenState.applyContent(lcen).copy(isPullToRefresh = false)
                    lcen.isLoading -> screenState.copy(
                        content = lcen,
                        isLoadingMore = false,
                        canLoadMore = false,
                    )
                    else -> screenState.applyContent(lcen)
                }
            }) { interactor.getContent() }
            // The selected tab is reloaded on the main dispatcher after the full load, because
            // with a filter applyContent keeps the tab operations and leaves canLoadMore false.
            withContext(dispatchers.mainImmediate) {
                val tabId = screenState.selectedFilterValue
                if (tabId != null) loadTab(tabId)
            }
        }
    }

    /**
     * Применяет [lcen] полного контента к стейту. Без выбранного фильтра операции берутся
     * из полного контента, иначе остаются операции таба.
     */
    private fun BalanceScreenState.applyContent(lcen: LcenState<BalanceContent>): BalanceScreenState {
        val contentOperations = (lcen as? LcenState.Content)?.value?.operations
        val operationsState = if (selectedFilterValue == null && contentOperations != null) {
            LcenState.Content(contentOperations)
        } else this.operations
        val operationsList = (operationsState as? LcenState.Content)?.value
        // Paging from the full content is allowed only with no filter and a full first page; with
        // a filter, loadTab sets canLoadMore.
        val hasPrefetched = selectedFilterValue == null && contentOperations != null &&
            interactor.hasFullPage(contentOperations.size)
        val toolbarSubtitle = interactor.toolbarSubtitle

        // Выбранная операция сохраняется, только если она есть в актуальном списке.
        val syncedSelectedRv = selectedOperationRv
            ?.takeIf { rv -> operationsList != null && operationsList.any { op -> op.rv == rv } }

        return copy(
            toolbarSubtitle = toolbarSubtitle,
            selectedOperationRv = syncedSelectedRv,
            content = lcen,
            operations = operationsState,
            isLoadingMore = false,
            canLoadMore = hasPrefetched,
            isLoadMoreFailed = false,
        )
    }

    private fun loadMore() {
        val state = screenState
        // After a failure, load-more stays blocked until onLoadMoreRetryClicked clears
        // isLoadMoreFailed, so scrolling does not retry a failed page on its own.
        if (state.isLoadingMore || !state.canLoadMore || state.isLoadMoreFailed) return
        if (loadMoreJob?.isActive == true) return

        val filterValue = state.selectedFilterValue
        // Берём last из ТЕКУЩЕГО Content стейта — это то, что юзер увидел перед нажатием «Загрузить ещё».
        val lastOp = (state.operations as? LcenState.Content)?.value?.lastOrNull() ?: return
        val lastRv = lastOp.rv
        internalScreenStateFlow.update {
            it.copy(isLoadingMore = true)
        }

        loadMoreJob = onIo {
            val cancellationHandler = rethrow<List<BalanceOperation>?>()
            val logger = timberLogger()
            // A CancellationException goes to cancellationHandler instead of being logged and
            // turned into a null page, so a cancelled request is not shown as a failed load.
            val more = try {
                interactor.getMoreOperations(lastRv, filterValue)
            } catch (e: CancellationException) {
                cancellationHandler(e)
            } catch (e: Throwable) {
                logger(e)
                null
            }

            // Если корутина была отменена (переключили таб, обновили контент) —
            // ensureActive бросит CancellationException.
            ensureActive()

            internalScreenStateFlow.update {
                val operationsList = (it.operations as? LcenState.Content)?.value
                // Ответ относится к устаревшему списку — только снимаем флаг загрузки.
                if (operationsList == null
                    || filterValue != it.selectedFilterValue || operationsList.lastOrNull()?.rv != lastRv
                ) {
                    return@update it.copy(isLoadingMore = false)
                }
                if (more == null) {
                    it.copy(isLoadingMore = false, isLoadMoreFailed = true)
                } else {
                    // The new page is appended to the current list, e.g. 20 shown + 20 fetched =
                    // 40.
                    val mergedContent = LcenState.Content(operationsList + more)
                    // Only the size of the new page decides whether another page may exist; a
                    // short page ends paging.
                    val hasFullPage = interactor.hasFullPage(more.size)
                    it.copy(
                        operations = mergedContent,
                        isLoadingMore = false,
                        canLoadMore = hasFullPage,
                        isLoadMoreFailed = false,
                    )
                }
            }
        }
    }

    private fun onLoadMoreRetryClicked() {
        internalScreenStateFlow.update { it.copy(isLoadMoreFailed = false) }
        loadMore()
    }
}
