/*
 * Holds the state of the personnel reserve status screen. The status is fetched from the
 * questionnaire repository when the screen starts collecting, and it is published through a state
 * flow that starts empty.
 */
package ru.melrovio.team.features.personnelReserve.statusPR

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel

class DSStatusPRFViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
) : DSBaseViewModel(application) {

    private val _uiState = MutableStateFlow(PRStatusModel())
    /**
     * With WhileSubscribed(5000), the upstream stops five seconds after the last collector leaves.
     * A later collection then reruns onStart and sends a new request, while a quick resubscription
     * keeps the current one.
     */
    val uiState: StateFlow<PRStatusModel> = _uiState
        .onStart { getData() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PRStatusModel(),
        )

    init {
        // The bottom bar is hidden as soon as the view model is created.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    private fun getData() {
        // Server-only request; the received status is pushed to the UI state
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getPRStatus()
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            isNeedShowLoading = true,
            errorsExcluding = listOf(),
        ) {
            initUI(it)
        }
    }

    /**
     * Replaces the whole state with the given model rather than merging fields, and code elsewhere
     * in the module may call it too.
     */
    internal fun initUI(data: PRStatusModel) {
        _uiState.value = data
    }
}
