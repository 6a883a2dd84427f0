/*
 * Drives a screen that lists damage-fix requests in two tabs, actual and completed, for a
 * performer or not, as given by the navigation arguments. Each resume refreshes the nav bar
 * subtitle and reloads the requests from the server through doQuery, whose success path writes
 * them into UIState via initUI. Screen actions arrive through onAction and either change the
 * single UIState flow or send a one-off Navigation event through a Channel. Results from other
 * screens switch on modal flags in that state, and the matching dismiss actions switch them off.
 */
package ru.melrovio.team.features.fixDamage.requests

import android.app.Application
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PtsRequestItemModel
import ru.melrovio.team.domain.models.PtsRequestsModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs

class FixDamageRequestsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ptsMobileAbs: PtsMobileAbs
) : DSBaseViewModel(application),
    DSActionHandler<FixDamageRequestsAction> {

    /**
     * Read once from the saved-state arguments; it is sent with the server query, passed on to
     * detail navigation and copied into UIState only when data arrives.
     */
    private val isPerformer: Boolean =
        FixDamageRequestsFragmentArgs.fromSavedStateHandle(savedStateHandle).isPerformer

    sealed interface Navigation {
        data class ToRequestDetail(
            val requestId: String,
            val isPerformer: Boolean
        ) : Navigation

        data object ToCreateQuestionnaire : Navigation
    }

    /**
     * Ordinals run Actual 0 then Executed 1; selectedTabIndex defaults to 0, Actual's ordinal.
     */
    enum class Tabs(@param:StringRes val titleRes: Int) {
        Actual(R.string.fix_damage_requests_tab_actual_title),
        Executed(R.string.fix_damage_requests_tab_executed_title)
    }

    /**
     * A null updateStateModalSubtitleRes means no update-state modal is shown; a non-null value is
     * the subtitle string resource of the shown one.
     */
    data class UIState(
        val actualRequests: List<PtsRequestItemModel> = emptyList(),
        val completedRequests: List<PtsRequestItemModel> = emptyList(),
        val selectedTabIndex: Int = 0,
        val isLoading: Boolean = false,
        val isPerformer: Boolean = false,
        val navBarSubtitle: String = "",
        val updateStateModalSubtitleRes: Int? = null,
        val isRequestCreatedModalShown: Boolean = false
    )

    internal val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Each event sent here goes to a single collector, so unlike uiState a navigation is not
     * replayed when the screen collects again.
     */
    private val _navigation = Channel<Navigation>()
    val navigation = _navigation.receiveAsFlow()

    /**
     * Runs on every resume, so the lists are fetched again after coming back from a detail or
     * creation screen.
     */
    override fun onResume() {
        setNavBarSubtitle()
        getData()
    }

    /**
     * Keys are compared with string resources; the first match returns early. Bundle.getBoolean
     * yields false for a missing data entry, which picks the hold subtitle rather than the reject
     * one.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getApplication<App>().getString(R.string.fix_damage_update_request_result_request_key)) {
            val isRejected = result.getBoolean(
                getApplication<App>().getString(R.string.fix_damage_update_request_result_request_data)
            )
            showUpdateStateModal(isRejected)
            return
        }

        if (requestKey == getApplication<App>().getString(R.string.fix_damage_request_created_result_request_key)) {
            _uiState.update {
                it.copy(isRequestCreatedModalShown = true)
            }
        }
    }

    override fun onAction(action: FixDamageRequestsAction) {
        when (action) {
            FixDamageRequestsAction.OnBackPressed -> handleOnBackPressed()
            FixDamageRequestsAction.OnCreateAppealClick -> onCreateAppealClick()
            is FixDamageRequestsAction.OnTabSegmentClick -> onTabSegmentClick(action.index)
            is FixDamageRequestsAction.OnRequestClick -> onRequestClick(action.requestId)
            FixDamageRequestsAction.OnUpdateStateModalDismiss -> onUpdateStateModalDismiss()
            FixDamageRequestsAction.OnRequestCreatedModalDismiss -> onRequestCreatedModalDismiss()
            // The screen reports the actual tab; this version of the list has nothing to do on it.
            FixDamageRequestsAction.OnActualRequestsTabCanShown -> Unit
        }
    }

    private fun setNavBarSubtitle() {
        _uiState.update {
            it.copy(
                navBarSubtitle = getStringWithEmployeeIdAndRealTime()
            )
        }
    }

    private fun onCreateAppealClick() {
        sendEvent(_navigation, Navigation.ToCreateQuestionnaire)
    }

    private fun onRequestClick(requestId: String) {
        sendEvent(_navigation,
            Navigation.ToRequestDetail(requestId, isPerformer)
        )
    }

    /**
     * The index is stored as given, with no check against the number of tabs.
     */
    private fun onTabSegmentClick(index: Int) {
        _uiState.update {
            it.copy(selectedTabIndex = index)
        }
    }

    private fun getData() {
        val list = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar)
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getRequests(isPerformer)
            },
            strategy = DSQueryExecutor.ExceptionStrategy.Screen,
            dsHeaderMarginTopList = list,
            onSuccess = { initUI(it) }
        )
    }

    /**
     * Replaces both lists wholesale and leaves the selected tab and modal flags as they were; an
     * empty list from the server empties its tab.
     */
    internal fun initUI(data: PtsRequestsModel) {
        _uiState.update {
            it.copy(
                isPerformer = isPerformer,
                actualRequests = data.actualRequests,
                completedRequests = data.completedRequests
            )
        }
    }

    /**
     * Example: a result with the data flag true shows the reject subtitle, false shows the hold
     * subtitle.
     */
    private fun showUpdateStateModal(isRejected: Boolean) {
        _uiState.update {
            it.copy(
                updateStateModalSubtitleRes = if (isRejected) {
                    R.string.fix_damage_requests_modal_update_state_subtitle_reject
                } else {
                    R.string.fix_damage_requests_modal_update_state_subtitle_hold
                }
            )
        }
    }

    /**
     * Setting null hides the modal until the next update result arrives.
     */
    private fun onUpdateStateModalDismiss() {
        _uiState.update {
            it.copy(updateStateModalSubtitleRes = null)
        }
    }

    private fun onRequestCreatedModalDismiss() {
        _uiState.update { it.copy(isRequestCreatedModalShown = false) }
    }
}
