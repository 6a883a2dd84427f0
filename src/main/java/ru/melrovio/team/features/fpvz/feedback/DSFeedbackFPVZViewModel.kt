/*
 * Drives a feedback screen that shows a title, a phone, a date, a list of documents and one map
 * pin, in one of two modes set by the isFromContracts navigation argument. In contracts mode the
 * content comes from getContractInviteFpvz. Otherwise it comes from the data navigation argument,
 * or from getFPVZState when that argument is null. Collecting uiState loads the content and starts
 * a timer whose ticks ask the server whether the state has moved on; a change cancels the timer
 * and emits a navigation event. Map pins are rebuilt when the target coordinate or the first user
 * location arrives, so the distance label can fill in later.
 */
package ru.melrovio.team.features.fpvz.feedback

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Date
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
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ContractInviteFpvzModel
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.base.DSBaseViewModel.BaseEvent
import ru.melrovio.team.features.fpvz.views.GroupConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.GroupFPVZShortInfo
import ru.melrovio.team.features.fpvz.views.ObjectConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.ObjectFPVZShortInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

@HiltViewModel
class DSFeedbackFPVZViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    private val authFeature: AuthFeature,
    private val dispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application) {

    /**
     * Set only once getContractInviteFpvz succeeds; until then updateUserLocation has no office to
     * mark in contracts mode.
     */
    private var inviteModel: ContractInviteFpvzModel? = null

    /**
     * Only the first reported location is kept, so every distance label is computed from that
     * single fix.
     */
    private var userCoordinate: Coordinate? = null

    /**
     * Fixed for the ViewModel's life, and chooses the branch in every mode-dependent method below.
     */
    private val isFromContracts: Boolean = DSFeedbackFPVZFragmentArgs
        .fromSavedStateHandle(savedStateHandle).isFromContracts

    /**
     * Mutable: when the argument is null, initUI fills it from the server, and non-contract ticks
     * compare the server's state against it.
     */
    private var fpvzState = DSFeedbackFPVZFragmentArgs
        .fromSavedStateHandle(savedStateHandle).data

    private val _uiState = MutableStateFlow(DataFeedback())
    /**
     * The first list feeds the zoomed-out map and the second the zoomed-in one; both stay empty
     * until initMark runs.
     */
    private val _pins = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(
        Pair(emptyList(), emptyList())
    )
    /**
     * Read through receiveAsFlow, so each event reaches only one collector.
     */
    private val _navigation = Channel<Navigation>()
    /**
     * onStart runs each time the upstream is collected anew: for the first subscriber, and again
     * when a subscriber returns after the 5-second WhileSubscribed grace has run out. Each run
     * reloads the content and calls startTimerCheckState again.
     */
    val uiState = _uiState
        .onStart {
            getData()
            startTimerCheckState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            DataFeedback()
        )
    val pins: StateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>> = _pins.asStateFlow()

    val navigation = _navigation.receiveAsFlow()

    /**
     * Declared after uiState but still usable from its onStart block, because that block runs only
     * when collection begins, after construction has finished.
     */
    private val timerCheckState = Timer()

    init {
        // The bottom bar stays hidden for the whole life of this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the polling timer, which is not bound to viewModelScope.
        cancelTimerCheckState()
    }

    fun getData() {
        initUI()
    }

    fun exitFromCabinet() {
        viewModelScope.onIo(dispatchers) {
            authFeature.logout()
        }
    }

    /**
     * Success goes through the base events channel to the splash screen, not through _navigation.
     */
    fun doDeleteQuestionnaire() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireFeature.deleteQuestionnaire() },
            isShowProgress = true,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSuccess = { sendEvent(events, BaseEvent.ToSplashActivity) },
        )
    }

    /**
     * Example: in contracts mode, if the location arrives before the invite has loaded,
     * inviteModel is null and no pin is drawn yet. The stored coordinate is then used when
     * loadInviteFpvz calls initMark.
     */
    fun updateUserLocation(coordinate: Coordinate) {
        if (userCoordinate == null) {
            userCoordinate = coordinate
            val location = if (isFromContracts) inviteModel?.office?.let {
                Coordinate(longitude = it.lon, latitude = it.lat)
            } else fpvzState?.coordinate
            location?.also(::initMark)
        }
    }

    fun toContinue() {
        sendEvent(_navigation, Navigation.ToSlotsByFPVZ)
    }

    private fun cancelTimerCheckState() {
        timerCheckState.cancel()
    }

    /**
     * On each tick, contracts mode checks the contract state directly; the other mode checks the
     * role first and only then checks the state.
     */
    private fun startTimerCheckState() {
        timerCheckState.onChangeState {
            if (isFromContracts) getExistingQuestionnaire() else checkRole()
        }
        timerCheckState.start(Int.MAX_VALUE, 10, false)
    }

    private fun checkRole() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getUserInfo() },
            isShowProgress = false,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSuccess = { info ->
                // A warehouse employee or a user the service no longer knows starts again from the splash.
                if (info.role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE || info.role == UserInfoModel.RoleType.NOT_FOUND) {
                    sendEvent(events, BaseEvent.ToSplashActivity)
                } else getExistingQuestionnaire()
            },
        )
    }

    /**
     * Neither branch shows progress, because both run on every tick. In contracts mode the screen
     * stays only while the state is FPVZ_AWAITING_FEEDBACK_RESPONSE. In the other mode the
     * returned state must equal the state in fpvzState.
     */
    private fun getExistingQuestionnaire() = if (isFromContracts) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getContractOpenState() },
            isShowProgress = false,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSuccess = { state ->
                if (state != ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE) backToRecruitmentStatusFPVZ()
            },
        )
    } else {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFPVZState() },
            isShowProgress = false,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = emptyList(),
            onSuccess = { state ->
                if (state.state != fpvzState?.state) backToRecruitmentStatusFPVZ()
            },
        )
    }

    private fun initUI() {
        if (isFromContracts) {
            loadInviteFpvz()
        } else {
            // Opened without the applicant's state (after an education slot's booking), it is the questionnaire's.
            val data = fpvzState ?: run {
                // The fetched state is stored, and initUI is called again, this time taking the
                // non-null path. Errors here use the Screen strategy, not the SnackBar used by the
                // polling queries.
                doQuery(
                    typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFPVZState() },
                    isShowProgress = true,
                    exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
                    itemsMarginTop = emptyList(),
                    onSuccess = { fpvzState = it; initUI() },
                )
                // Ends this call; the content is rendered by the repeated call made from
                // onSuccess.
                return
            }
            initMark(data.coordinate)
            viewModelScope.launch {
                _uiState.update {
                    DataFeedback(
                        data.title,
                        data.consultationPhone,
                        data.consultationDate,
                        data.docs
                    )
                }
            }
        }
    }

    /**
     * Stores the invite for updateUserLocation, then fills the screen and places the office pin.
     */
    private fun loadInviteFpvz() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getContractInviteFpvz() },
            isShowProgress = true,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSuccess = { invite ->
                inviteModel = invite
                // With no education, the phone is empty and the date is now; the documents keep their order.
                _uiState.update {
                    DataFeedback(
                        title = invite.title,
                        phoneNumber = invite.education?.educatorPhone.orEmpty(),
                        date = invite.education?.date ?: Date(),
                        docs = invite.documents.map { it.title to it.description },
                    )
                }
                initMark(Coordinate(longitude = invite.office.lon, latitude = invite.office.lat))
            }
        )
    }

    /**
     * In contracts mode this cancels the open contract and returns to the account. Otherwise it
     * deletes the whole questionnaire, which leads to the splash screen.
     */
    fun onCancelClicked() = if (isFromContracts) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.openContractCancel() },
            isShowProgress = true,
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            onSuccess = { closeToAccount() },
        )
    } else doDeleteQuestionnaire()

    /**
     * The timer is cancelled first so that later ticks do not send this event again.
     */
    private fun backToRecruitmentStatusFPVZ() {
        cancelTimerCheckState()
        sendEvent(_navigation, Navigation.ToRecruitmentStatusFPVZ)
    }

    fun closeToAccount() {
        cancelTimerCheckState()
        sendEvent(_navigation, Navigation.ToAccount)
    }

    /**
     * Both lists are replaced in one update so that the two zoom levels always show the same
     * point.
     */
    private fun initMark(coordinate: Coordinate) {
        viewModelScope.launch {
            _pins.update {
                Pair(
                    createZoomOutObjects(coordinate),
                    createZoomInObjects(coordinate)
                )
            }
        }
    }

    /**
     * The ids are zero and the address is empty, so only the coordinate identifies this pin.
     */
    private fun createZoomOutObjects(coordinate: Coordinate): List<ObjectByMapImpl> {
        return listOf(
            ObjectFPVZShortInfo(
                coordinate = coordinate,
                officeID = 0L,
                vacancyID = 0L,
                address = "",
                group = GroupFPVZShortInfo()
            )
        )
    }

    /**
     * The distance is computed at build time, so the label reflects userCoordinate as it is at
     * that moment.
     */
    private fun createZoomInObjects(coordinate: Coordinate): List<ObjectByMapImpl> {
        return listOf(
            ObjectConsultationFullInfo(
                coordinate = coordinate,
                officeID = 0L,
                vacancyID = 0L,
                address = "",
                group = GroupConsultationFullInfo(distanceToMe = calculateDistance(coordinate)),
            )
        )
    }

    /**
     * Example: with no user location the label is Unknown; a value of 0.4 gives the
     * base_less_one_km text; 12.7 is formatted with FractionState.None and put into base_value_km.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val distance = getDistanceInMeters(targetCoordinate = coordinate)

        return when {
            distance == null -> DistanceToMeType.Unknown
            distance < BigDecimal.ONE -> DistanceToMeType.Data(
                getApplication<Application>().getString(R.string.base_less_one_km)
            )
            else -> DistanceToMeType.Data(
                getApplication<Application>().getString(
                    R.string.base_value_km,
                    distance.formatMoney(
                        builder = FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).build()
                    )
                )
            )
        }
    }

    /**
     * StateDistance.Unknown is mapped to null, which calculateDistance turns into
     * DistanceToMeType.Unknown.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? {
        return when (val state = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> state.value
            is StateDistance.Unknown -> null
        }
    }

    override fun handleOnBackPressed() {
        // In contracts mode, back goes to the account and stops the timer; otherwise the base
        // handling applies.
        if(isFromContracts) closeToAccount() else super.handleOnBackPressed()
    }

    /**
     * Every field has a default, and the date defaults to the moment of construction; this is also
     * the initial value of uiState.
     */
    data class DataFeedback(
        val title: String="",
        val phoneNumber: String="",
        val date: Date= Date(),
        val docs: List<Pair<String, String>> = listOf(),
    )

    /**
     * One-shot destinations sent through _navigation. Two of them, ToAccount and
     * ToRecruitmentStatusFPVZ, are always sent after the timer has been cancelled.
     */
    sealed interface Navigation {
        data object ToSlotsByFPVZ : Navigation
        data object ToAccount : Navigation
        data object ToRecruitmentStatusFPVZ : Navigation
    }
}
