/*
 * Drives an invitation screen that shows an office's title, address, phone, date, documents and
 * onboarding, with map pins for that office, in one of two flows chosen by the isFromContracts
 * argument. Data comes from the server or from the fpvzState argument and goes into _uiState and
 * _pins, which the screen reads as uiState and pins. One-shot moves go out through the _navigation
 * channel or the base events. Starting collection of uiState loads the data and starts
 * timerCheckState, whose ticks re-query the server and send the user elsewhere once the role or
 * state no longer fits. closeToAccount, backToRecruitmentStatusFPVZ and onCleared all cancel that
 * timer.
 */
package ru.melrovio.team.features.fpvz.invitation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.DSBaseViewModel.ItemMarginTop
import ru.melrovio.team.base.DSBaseViewModel.BaseEvent
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ContractInviteFpvzModel
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.models.FPVZState
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.features.fpvz.views.GroupConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.GroupConsultationShortInfo
import ru.melrovio.team.features.fpvz.views.ObjectConsultationFullInfo
import ru.melrovio.team.features.fpvz.views.ObjectConsultationShortInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class DSInvitationFPVZViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    private val authFeature: AuthFeature,
    private val dispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application) {

    /**
     * Set only by the first updateUserLocation call and never replaced afterwards.
     * calculateDistance measures from it, so pins built before it arrives are computed while it is
     * still null.
     */
    private var userCoordinate: Coordinate? = null

    /**
     * The defaults (empty strings, a Date() taken at creation, no docs, no onboarding) are what
     * uiState shows before any data loads. In the contracts flow, docs pairs are document title to
     * description.
     */
    data class DataInvitation(
        val title: String = "",
        val address: String = "",
        val phoneNumber: String = "",
        val date: Date = Date(),
        val docs: List<Pair<String, String>> = emptyList(),
        val onboarding: FPVZState.Onboarding? = null,
    )

    /**
     * ToSlotsByFPVZ comes from toContinue. ToRecruitmentStatusFPVZ and ToAccount come from the two
     * methods that also cancel the timer.
     */
    sealed interface Navigation {
        data object ToSlotsByFPVZ : Navigation
        data object ToRecruitmentStatusFPVZ : Navigation
        data object ToAccount : Navigation
    }

    /**
     * Read once from the navigation arguments. For the life of the view model it chooses the data
     * source in initUI and decides what the timer, cancel and back handling do.
     */
    private val isFromContracts = DSInvitationFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts

    /**
     * Filled only by loadInviteFpvz. updateUserLocation reads its office to place the pin in the
     * contracts flow.
     */
    internal var inviteModel: ContractInviteFpvzModel? = null

    /**
     * Starts as the navigation argument and may be null. initUI fetches it in that case, and
     * getExistingQuestionnaire compares each polled state with its state.
     */
    internal var fpvzState: FPVZState? =
        DSInvitationFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    private val _uiState = MutableStateFlow(DataInvitation())
    /**
     * The first list holds the zoomed-out pins and the second the zoomed-in ones. initMark always
     * replaces both together.
     */
    private val _pins = MutableStateFlow<Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>>>(Pair(emptyList(), emptyList()))
    /**
     * Each value sent here reaches one collector of navigation once. Unlike uiState, it keeps no
     * current value to replay.
     */
    private val _navigation = Channel<Navigation>()
    val uiState = _uiState
        .onStart {
            getData()
            startTimerCheckState()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), DataInvitation())

    val pins = _pins.asStateFlow()

    val navigation = _navigation.receiveAsFlow()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    /**
     * Stops polling, so no tick queries the server after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTimerCheckState()
    }

    /**
     * uiState's onStart calls this, and calling it again reloads the screen through initUI.
     */
    fun getData() = initUI()

    fun exitFromCabinet() {
        viewModelScope.onIo(dispatchers) {
            authFeature.logout()
        }
    }

    /**
     * On success it sends ToSplashActivity through the base events. A failure shows a snackbar and
     * no navigation happens.
     */
    fun doDeleteQuestionnaire() {
        doQuery(
            typeQuery = TypeQuery.OnlyServer {
                questionnaireFeature.deleteQuestionnaire()
            },
            top = listOf(ItemMarginTop.HeightStatusBar),
            isSuspended = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
        ) { sendEvent(events, BaseEvent.ToSplashActivity) }
    }

    fun updateUserLocation(coordinate: Coordinate) {
        // Only the first location is kept. Later calls change nothing, so the shown distance
        // always reflects that first fix.
        if (userCoordinate == null) {
            userCoordinate = coordinate
            val data = if (isFromContracts) {
                // In the contracts flow, the pin depends on inviteModel. If it is still null here,
                // the pin is drawn once the invite has loaded.
                val office = inviteModel?.office
                if (office != null) {
                    Coordinate(longitude = office.lon, latitude = office.lat)
                } else null
            } else {
                // Outside the contracts flow, the applicant's state (its argument, or the questionnaire's once loaded).
                fpvzState?.coordinate
            }
            // Rebuilds both pin sets so the zoomed-in pin now gets a distance. With no target yet,
            // nothing is drawn here.
            data?.let { initMark(it) }
        }
    }

    fun toContinue() {
        sendEvent(_navigation, Navigation.ToSlotsByFPVZ)
    }

    /**
     * Shared by startTimerCheckState and by the cancel calls in onCleared, closeToAccount and
     * backToRecruitmentStatusFPVZ.
     */
    private val timerCheckState = Timer()

    private fun cancelTimerCheckState() {
        timerCheckState.cancel()
    }

    // Periodically re-checks the server state while the screen is shown
    private fun startTimerCheckState() {
        // In the contracts flow a tick checks only the contract state. In the other flow it checks
        // the role first, which then leads to getExistingQuestionnaire.
        timerCheckState.onChangeState {
            if (isFromContracts) {
                getExistingQuestionnaire()
            } else {
                checkRole()
            }
        }
        timerCheckState.start(Int.MAX_VALUE, 10, false)
    }

    private fun checkRole() {
        doQuery(
            typeQuery = TypeQuery.OnlyServer {
                questionnaireAbs.getUserInfo()
            },
            top = listOf(ItemMarginTop.HeightStatusBar),
            isSuspended = false,
            exceptionStrategy = ExceptionStrategy.SnackBar,
        ) {
            // These two roles go back to the splash; any other goes on to the questionnaire's state.
            if (it.role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE || it.role == UserInfoModel.RoleType.NOT_FOUND) {
                sendEvent(events, BaseEvent.ToSplashActivity)
            } else getExistingQuestionnaire()
        }
    }

    /**
     * Both branches act only on a mismatch and leave the screen as it is while the state still
     * fits.
     */
    internal fun getExistingQuestionnaire() {
        if (isFromContracts) {
            doQuery(
                typeQuery = TypeQuery.OnlyServer {
                    questionnaireAbs.getContractOpenState()
                },
                top = listOf(ItemMarginTop.HeightStatusBar),
                isSuspended = false,
                exceptionStrategy = ExceptionStrategy.SnackBar,
            ) {
                // Staying is allowed only while the contract is in one of these two awaiting
                // states. Any other value cancels the timer and moves to the recruitment status.
                if (it != ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE && it != ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE) {
                    backToRecruitmentStatusFPVZ()
                }
            }
        } else {
            // Any state different from the one this screen was built from sends the user to the
            // splash. While fpvzState is still null, the fetched state is compared with null.
            doQuery(
                typeQuery = TypeQuery.OnlyServer {
                    questionnaireAbs.getFPVZState()
                },
                top = emptyList(),
                isSuspended = false,
                exceptionStrategy = ExceptionStrategy.SnackBar,
            ) { if (it.state != fpvzState?.state) sendEvent(events, BaseEvent.ToSplashActivity) }
        }
    }

    private fun initUI() {
        if (isFromContracts) {
            loadInviteFpvz()
        } else {
            // In this flow, the screen data comes from the navigation argument, or, opened without it (after asking for a
            // consultation), from the questionnaire. The pin is drawn right away from its coordinate.
            val data = fpvzState ?: run {
                // Uses the Screen exception strategy instead of a snackbar. On success it sets
                // fpvzState before calling initUI again, so that second call takes the non-null
                // path instead of fetching once more.
                doQuery(
                    typeQuery = TypeQuery.OnlyServer { questionnaireAbs.getFPVZState() },
                    top = emptyList(),
                    isSuspended = false,
                    exceptionStrategy = ExceptionStrategy.Screen,
                ) { fpvzState = it; initUI() }
                // Returns without touching the UI. The recursive call fills it once the fetch
                // succeeds.
                return
            }
            initMark(data.coordinate)
            viewModelScope.launch {
                _uiState.update {
                    DataInvitation(
                        title = data.title,
                        address = data.address,
                        phoneNumber = data.consultationPhone,
                        date = data.consultationDate,
                        docs = data.docs,
                        onboarding = data.onboarding,
                    )
                }
            }
        }
    }

    /**
     * Stores the invite before drawing the pin so a later updateUserLocation can find the office.
     * Missing education gives an empty phone and the current time as the date, and missing
     * onboarding stays null.
     */
    private fun loadInviteFpvz() {
        doQuery(
            typeQuery = TypeQuery.OnlyServer {
                questionnaireAbs.getContractInviteFpvz()
            },
            top = listOf(ItemMarginTop.HeightStatusBar),
            isSuspended = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
        ) { model ->
            inviteModel = model
            initMark(Coordinate(longitude = model.office.lon, latitude = model.office.lat))
            _uiState.update {
                DataInvitation(
                    title = model.title,
                    address = model.office.address,
                    phoneNumber = model.education?.educatorPhone.orEmpty(),
                    date = model.education?.date ?: Date(),
                    docs = model.documents.map { it.title to it.description },
                    onboarding = model.onboarding?.run {
                        // Copies the invite's onboarding, item by item with title and link, into
                        // the FPVZState.Onboarding type that DataInvitation holds.
                        FPVZState.Onboarding(title = title, subtitle = subtitle, items = items.map { FPVZState.Onboarding.Item(title = it.title, link = it.link) })
                    },
                )
            }
        }
    }

    /**
     * In the questionnaire flow, cancel deletes the whole questionnaire and returns to the splash.
     * In the contracts flow it cancels the contract on the server and, on success, goes to the
     * account.
     */
    fun onCancelClicked() {
        if (!isFromContracts) {
            doDeleteQuestionnaire()
            return
        }
        doQuery(
            typeQuery = TypeQuery.OnlyServer {
                questionnaireAbs.openContractCancel()
            },
            top = listOf(ItemMarginTop.HeightStatusBar),
            isSuspended = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
        ) { closeToAccount() }
    }

    internal fun backToRecruitmentStatusFPVZ() {
        // The timer is cancelled first so a tick cannot send a second navigation after this one.
        cancelTimerCheckState()
        sendEvent(_navigation, Navigation.ToRecruitmentStatusFPVZ)
    }

    fun closeToAccount() {
        cancelTimerCheckState()
        sendEvent(_navigation, Navigation.ToAccount)
    }

    internal fun initMark(coordinate: Coordinate) {
        // Both lists come from the same coordinate and are set in one update, so the two zoom
        // levels always show the same place.
        viewModelScope.launch {
            _pins.update {
                Pair(createZoomOutObjects(coordinate), createZoomInObjects(coordinate))
            }
        }
    }

    /**
     * A single pin at the coordinate, with ids 0 and an empty address, so only its position
     * varies.
     */
    private fun createZoomOutObjects(coordinate: Coordinate) =
        listOf(
            ObjectConsultationShortInfo(
                coordinate,
                officeID = 0L,
                vacancyID = 0L,
                address = "",
                GroupConsultationShortInfo(),
            ),
        )

    /**
     * Same single pin with full info. Its only computed part is the distance label.
     */
    private fun createZoomInObjects(coordinate: Coordinate) =
        listOf(
            ObjectConsultationFullInfo(
                coordinate,
                officeID = 0L,
                vacancyID = 0L,
                address = "",
                GroupConsultationFullInfo(calculateDistance(coordinate)),
            ),
        )

    /**
     * Example: 0.4 from getDistanceInMeters gives the base_less_one_km text. 12.7 gives
     * base_value_km with the number formatted under FractionState.None. No value gives
     * DistanceToMeType.Unknown.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        return getDistanceInMeters(coordinate)?.let { km ->
            when {
                km < 1.toBigDecimal() -> DistanceToMeType.Data(getApplication<Application>().getString(R.string.base_less_one_km))
                else -> DistanceToMeType.Data(
                    getApplication<Application>().getString(
                        R.string.base_value_km,
                        km.formatMoney(FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).build()),
                    ),
                )
            }
        } ?: DistanceToMeType.Unknown
    }

    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? {
        // distanceTo is called on userCoordinate, which may still be null. An Unknown result
        // becomes null.
        return when (val res = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> res.value
            is StateDistance.Unknown -> null
        }
    }

    /**
     * In the contracts flow, back always goes to the account and cancels the timer. The base
     * handling applies only to the other flow.
     */
    override fun handleOnBackPressed() {
        if (isFromContracts) {
            closeToAccount()
            return
        }
        super.handleOnBackPressed()
    }
}
