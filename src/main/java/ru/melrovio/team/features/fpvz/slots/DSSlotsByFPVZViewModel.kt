/*
 * Loads the time slots for the office passed in the navigation arguments and lists them, then
 * reserves or books the slot the user picks. Slots are fetched when the items flow is collected
 * and turned into a header row followed by one row per slot. Choosing a slot enables the action.
 * Continuing sets it to LOADING and sends one of two requests, depending on whether the screen was
 * opened from contracts. Navigation events go through a Channel read with receiveAsFlow, so each
 * event reaches only one collector.
 */
package ru.melrovio.team.features.fpvz.slots

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.api.entity.SlotsByFPVZRequest
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.SlotByFVPZModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class DSSlotsByFPVZViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs
) : DSBaseViewModel(application) {

    /**
     * The officeID of this argument is sent with the slot query and with both continue requests.
     */
    private val data = DSSlotsByFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    private val isFromContracts = DSSlotsByFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts
    private val _navigation = Channel<Navigation>()
    val navigation = _navigation.receiveAsFlow()
    private val _items: MutableStateFlow<List<Item>> = MutableStateFlow(listOf())
    private val _selectedItem: MutableStateFlow<SlotByFVPZModel?> = MutableStateFlow(null)
    private val _actionState: MutableStateFlow<ActionState> = MutableStateFlow(ActionState.DISABLE)

    // Slots are loaded when the list gets its first subscriber
    val items: StateFlow<List<Item>> = _items
        .onStart { getData() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), listOf())
    val selectedItem = _selectedItem.asStateFlow()
    val actionState = _actionState.asStateFlow()

    /**
     * onStart runs on each new collection of the upstream, and WhileSubscribed(5000) stops the
     * upstream five seconds after the last subscriber leaves. A subscriber arriving later than
     * that therefore triggers another server fetch.
     */
    private fun getData() {
        // Errors here use the Screen strategy, while the continue requests report errors with
        // SnackBar.
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getSlotsByFVPZ(data.officeID)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
            hidingProgress = true,
            onSimpleSuccess = { initUI(it) }
        )
    }

    init {
        // The bottom bar is hidden for as long as this screen's view model is alive.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    /**
     * A new selection replaces the previous one, and the action stays enabled from then on.
     */
    fun onItemSelected(item: SlotByFVPZModel) {
        _selectedItem.update { item }
        _actionState.update { ActionState.ENABLE }
    }

    /**
     * LOADING is set before the request starts so the action cannot be triggered twice. With no
     * selection the fallbacks still send a request: id "", educatorId 0 and date "".
     */
    fun toContinue() {
        _actionState.update { ActionState.LOADING }
        if (isFromContracts) {
            // The contract branch reads selectedItem.value separately for each argument. A
            // successful path leaves the action in LOADING, because only onSimpleError resets it
            // here.
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                    questionnaireAbs.openContractFpvzSlotBook(
                        selectedItem.value?.id ?: "",
                        selectedItem.value?.educatorId ?: 0L,
                        data.officeID,
                        selectedItem.value?.let {
                            // The slot date is formatted with SERVER_SHORT_1, the same format the
                            // reserve branch uses.
                            DateFormats.getString(it.date, DateFormats.Format.SERVER_SHORT_1)
                        } ?: ""
                    )
                },
                exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
                hidingProgress = false,
                onFinished = {
                    loadContractOpenStateAndNavigate()
                },
                onSimpleError = {
                    _actionState.update { ActionState.ENABLE }
                }
            )
        } else {
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                    // The selection is read once, so the id, educator and date all come from the
                    // same slot.
                    val slot = selectedItem.value
                    val slotId = slot?.id ?: ""
                    val request = SlotsByFPVZRequest(
                        slot?.educatorId ?: 0L,
                        data.officeID,
                        slot?.let { DateFormats.getString(it.date, DateFormats.Format.SERVER_SHORT_1) } ?: "",
                    )
                    questionnaireAbs.reserveSlot(slotId, request)
                },
                exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
                hidingProgress = false,
                onFinished = {
                    _actionState.update { ActionState.ENABLE }
                },
                onSimpleSuccess = {
                    _navigation.trySend(Navigation.ToFeedback)
                }
            )
        }
    }

    /**
     * Chooses the next screen from the contract state returned by the server. Any state not listed
     * sends no event, so the screen stays where it is.
     */
    private fun loadContractOpenStateAndNavigate() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getContractOpenState()
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            hidingProgress = false,
            onSimpleSuccess = { contractState ->
                when (contractState) {
                    ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE -> {
                        _navigation.trySend(Navigation.ToRecruitmentStatusFPVZ)
                    }
                    ContractOpenState.FPVZ_AWAITING_HR_OPEN_CONTRACT -> {
                        _navigation.trySend(Navigation.ToInvitation)
                    }
                    ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE -> {
                        _navigation.trySend(Navigation.ToFeedback)
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * An empty result gives an empty list with no header. Three slots, for example, give four
     * items: the header and three Regular rows.
     */
    private fun initUI(data: List<SlotByFVPZModel>) {
        val newList: List<Item> = if (data.isEmpty()) {
            listOf()
        } else {
            buildList {
                add(Item.Header)
                addAll(data.map { Item.Regular(it) })
            }
        }
        _items.update { newList }
    }

    /**
     * ENABLE and DISABLE control whether the continue action can be used, and LOADING marks a
     * request that is still running.
     */
    enum class ActionState {
        ENABLE,
        DISABLE,
        LOADING
    }

    sealed interface Navigation {
        data object ToFeedback : Navigation
        data object ToInvitation : Navigation
        data object ToRecruitmentStatusFPVZ : Navigation
    }

    /**
     * Header is a single shared object. Regular is a plain class, so two rows are equal only when
     * they are the same instance.
     */
    sealed interface Item {
        data object Header : Item
        class Regular(
            val data: SlotByFVPZModel
        ) : Item
    }

}
