/*
 * Drives a QR scanning screen for hotel passes: a scanned code goes to the server, and an accepted
 * code yields a pass id that a Timer then polls until the server confirms the check or the timer
 * finishes. The isQrProgress flag gates scanning. It is set when a code is taken and cleared only
 * by activeQrCamera after QR_ACTIVE_DELAY, so only one code is handled at a time. Requests to open
 * and close the dialog reach the view through the event channel. StateBase.ToFinish closes the
 * screen, either from the close menu item or after a confirmed check.
 */
package ru.melrovio.team.features.hotels.scanQR

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.repos.abstraction.DormsAbs

class HotelsScanQRViewModel @Inject constructor(
    application: Application,
    val dormsAbs: DormsAbs,
) : BaseViewModel(application) {

    /**
     * True from the moment getQrText takes a code until activeQrCamera clears it after the delay.
     * While it is true, new scans are dropped, and that includes the whole time the pass dialog is
     * open and being polled.
     */
    private var isQrProgress: Boolean = false

    /**
     * A rendezvous channel: each send in sendEvent suspends in its own coroutine until the view
     * collects it, and receiveAsFlow hands each event to only one collector.
     */
    private val _event: Channel<HotelsScanQREvent> = Channel()
    val event: Flow<HotelsScanQREvent> = _event.receiveAsFlow()
    var passId = ""
    val timer = Timer()

    init {
        // The screen gets a toolbar with no navigation icon, a hidden bottom bar and a single
        // close menu item.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Custom(
                            listOf(
                                TextStyleData(
                                    TextFrom.Res(R.string.hotels_scan_qr_title),
                                    FontWeight.Medium,
                                    TextStyle.Giraffe_20,
                                    color = R.color.new_text_static_w_default
                                )
                            )
                        )
                    )
                )
            )
            .setBackgroundState(
                ToolbarBuilder.BackgroundState.Fill(
                    colorResId = R.color.new_system_ui_primary_default,
                    cornerRadiusType = ToolbarBuilder.CornerRadiusType.None
                )
            )
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        stateMenuOptions.value = MenuState.Show(
            menuProvider = initMenuProvider(
                menuItems = listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_close),
                        icon = R.drawable.ic_close,
                        iconColor = R.color.new_icon_static_w,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                // Finishes the screen at once, whatever state the scan or the poll
                                // is in.
                                stateBase.value = StateBase.ToFinish
                            }
                        }
                    )
                )
            )
        )

        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Fill(
                color = Colors.Res(R.color.new_system_ui_primary_default),
                appearance = StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
            ),
            navigationBarBackground = StateNavigationBarBackground.Fill(
                color = Colors.Res(R.color.new_system_ui_primary_default),
                appearance = StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
            )
        )

        // Each tick polls the server once. If the timer runs out without a confirmation, the
        // dialog closes and scanning resumes after QR_ACTIVE_DELAY.
        timer.onChangeState {
            when (it) {
                Timer.State.Finish -> {
                    sendEvent(HotelsScanQREvent.CloseQrDialog)
                    activeQrCamera()
                }
                is Timer.State.OnTick -> checkHotelsPassCheck()
            }
        }
    }

    /**
     * Entry point for a decoded code. Codes that arrive while one is in progress are ignored, not
     * queued.
     */
    fun getQrText(qrUuid: String) {
        if (!isQrProgress) {
            isQrProgress = true
            checkHotelsPass(qrUuid)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks, so no poll requests start after the view model is gone.
        timer.cancel()
    }

    /**
     * The send is launched, not made directly, because Channel.send suspends until the event is
     * collected and the callers are not suspending functions.
     */
    private fun sendEvent(event: HotelsScanQREvent): Job {
        return viewModelScope.launch {
            _event.send(event)
        }
    }

    /**
     * On success the query result is the pass id. The poll timer starts before the event that
     * opens the dialog is sent.
     */
    private fun checkHotelsPass(qrUuid: String) {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.checkHotelsPass(qrUuid = qrUuid)
            },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            onError = {
                // A refused code: the error is shown and the camera scans again after the delay.
                handlerError(it)
                activeQrCamera()
            },
            onSuccess = {
                startTimerToCheckPassCheck(passId = it)
                sendEvent(HotelsScanQREvent.OpenQrDialog)
            }
        )
    }

    /**
     * Checks whether the pass for passId is confirmed. A true result closes the dialog, stops the
     * timer, schedules scanning to resume and finishes the screen. A false result leaves the timer
     * running for the next tick.
     */
    private fun checkHotelsPassCheck() {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.checkHotelsPassCheck(passId = passId)
            },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            onSuccess = {
                if (it) {
                    sendEvent(HotelsScanQREvent.CloseQrDialog)
                    timer.cancel()
                    activeQrCamera()
                    stateBase.value = StateBase.ToFinish
                }
            }
        )
    }

    private fun startTimerToCheckPassCheck(passId: String) {
        // The parameter shadows the field, so this.passId is needed to store the id that
        // checkHotelsPassCheck reads on every tick.
        this.passId = passId
        timer.start(10_000, 1)
    }

    /**
     * For 2000 ms after a refusal, a timeout or a confirmation, getQrText keeps dropping codes,
     * including one still in front of the camera.
     */
    private fun activeQrCamera() {
        viewModelScope.launch {
            delay(QR_ACTIVE_DELAY)
            isQrProgress = false
        }
    }

    /**
     * Events the view consumes to show or hide the pass dialog.
     */
    sealed class HotelsScanQREvent {
        data object OpenQrDialog: HotelsScanQREvent()
        data object CloseQrDialog: HotelsScanQREvent()
    }

    companion object {
        private const val QR_ACTIVE_DELAY = 2000L
    }
}
