/*
 * Runs a timed check of a hotel booking and shows its progress. On creation it hides the toolbar
 * and bottom bar, makes the system bars transparent and starts a timer. Each tick writes progress
 * and remaining time into one shared UIState flow, which is exposed as two separate streams, and
 * then sends a fresh status request. An approved status opens the planned reservations list with a
 * success dialog. A canceled, rejected or unknown status shows a failure alert. When the timer
 * finishes, the list opens without the dialog.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.CheckHotelBookingResModel
import ru.melrovio.team.domain.models.HotelBookingCancelReqModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.reserve.checkBooking.entity.DataHotelsReserveCheckBooking
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned

class HotelsReserveCheckBookingViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val dormsAbs: DormsAbs,
) : BaseViewModel(application) {

    companion object {
        /**
         * Length of the check window in seconds; both the timer duration and the progress
         * percentage are derived from it.
         */
        private const val MAX_CHECK_TIME_IN_SEC = 60
    }

    /**
     * Booking data from the navigation arguments: reserveId goes into the status and cancel
     * requests, and currency is passed on to the planned list.
     */
    private val data: DataHotelsReserveCheckBooking =
        HotelsReserveCheckBookingFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * The only mutable UI state; the two public flows below are projections of it.
     */
    private val _uiState = MutableStateFlow(UIState())

    /**
     * distinctUntilChanged means a collector of this flow is not re-notified when only timeLeft
     * changes, and the same holds for setTimeLeft.
     */
    val setProgressValue = _uiState
        .map { it.progressValue }.distinctUntilChanged()
    val setTimeLeft = _uiState
        .map { it.timeLeft }.distinctUntilChanged()

    private val timer = Timer()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .isShown(false)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Transparent(StateSystemBarAppearance.AUTO_DEPEND_OF_THEME),
            StateNavigationBarBackground.Transparent(StateSystemBarAppearance.AUTO_DEPEND_OF_THEME)
        )

        val text = TimerText()
        timer.onChangeState {
            when (it) {
                // The window ran out without an approval, so the planned list opens
                // without the success dialog.
                Timer.State.Finish -> {
                    // Forces the bar to full and the text to zero, because the last tick may not
                    // have reached exactly 100.
                    _uiState.update { state ->
                        state.copy(
                            progressValue = 100,
                            timeLeft = text.getFormatterTextByCount(0, TimerText.Type.MM_SS)
                        )
                    }
                    toHotelsReservedPlannedFragment(false)
                }

                is Timer.State.OnTick -> {
                    // Integer math, for example valueInSec 45 gives (60 - 45) * 100 / 60 = 25, and
                    // 59 gives 100 / 60 = 1.
                    _uiState.update { state ->
                        state.copy(
                            progressValue = (((MAX_CHECK_TIME_IN_SEC - it.valueInSec) * 100) / MAX_CHECK_TIME_IN_SEC),
                            timeLeft = text.getFormatterTextByCount(
                                it.valueInSec,
                                TimerText.Type.MM_SS
                            )
                        )
                    }
                    // drop the previous status request before sending a new one
                    queryExecutor.clearCompositeDisposable()
                    checkStatus()
                }
            }
        }
        // The duration is given in milliseconds, so 60 * 1000 = 60000.
        timer.start(MAX_CHECK_TIME_IN_SEC * 1000, 1)
    }

    /**
     * The body is empty, so a back press does nothing while the check is running.
     */
    override fun handleOnBackPressed() {
        // hard override
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so they no longer update state or send status requests once the
        // ViewModel is cleared.
        timer.cancel()
    }

    fun toCancel() {
        // Cancelled before the request so that no later tick sends another status check while the
        // booking is being cancelled.
        timer.cancel()
        // The cancel request carries reserveId and a null second field. Errors use the screen
        // strategy, and this method handles no response itself.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.cancelHotelBooking(
                    HotelBookingCancelReqModel(
                        data.reserveId, null
                    )
                )
            },
            isRequestProgress = true,
            isRequestShowContent = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * The flag becomes the success-dialog switch in the planned list arguments.
     */
    private fun toHotelsReservedPlannedFragment(isShowDialogSuccessBooking: Boolean) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReserveCheckBookingFragmentDirections.toHotelsReservedPlannedFragment(
                DataHotelsReservedPlanned.ItemsFromServer(data.currency, isShowDialogSuccessBooking)
            )
        )
    }

    /**
     * Runs on every tick, so the booking is polled about once per second. An approved booking
     * navigates with the success dialog, a refused one shows the failure alert; a pending one waits
     * for the next tick.
     * Errors show a snackbar without stopping the timer.
     */
    private fun checkStatus() {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.checkHotelBooking(data.reserveId)
            },
            isRequestProgress = false,
            isRequestShowContent = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            processResponse = { response ->
                when (response.status) {
                    CheckHotelBookingResModel.Status.Approved -> {
                        // Stops the timer before navigating so later ticks cannot send more
                        // requests or navigate a second time.
                        timer.cancel()
                        toHotelsReservedPlannedFragment(true)
                    }
                    CheckHotelBookingResModel.Status.Canceled,
                    is CheckHotelBookingResModel.Status.Rejected,
                    is CheckHotelBookingResModel.Status.Unknown -> {
                        // Stops polling so the failure alert is not followed by further status
                        // results or by the timer-finish navigation.
                        timer.cancel()
                        showAlertBookingFail()
                    }
                    // Done is handled like Pending here: the timer keeps running and the next tick
                    // checks again.
                    CheckHotelBookingResModel.Status.Done,
                    CheckHotelBookingResModel.Status.Pending -> Unit
                }
            })
    }

    private fun showAlertBookingFail() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.hotels_reserve_check_booking_alert_fail_title))
                .setMessage(getString(R.string.hotels_reserve_check_booking_alert_fail_message))
                .setPositiveButtonText(getString(R.string.base_ok))
                .setPositiveButtonClickListener {
                    // The alert cannot be cancelled, so OK is the only way out, and it returns to
                    // the initial hotels screen.
                    stateBase.value = StateBase.NavigateToDirection(
                        HotelsReserveCheckBookingFragmentDirections.toHotelsInitialFragment()
                    )
                }
                .setCancelable(false)
                .build()
        )
    }

    /**
     * The defaults are progress 0 and an empty time text, which hold until the first tick.
     */
    data class UIState(
        val progressValue: Int = 0,
        val timeLeft: String = "",
    )
}
