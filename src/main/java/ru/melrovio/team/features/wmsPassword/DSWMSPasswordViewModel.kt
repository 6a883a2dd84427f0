/*
 * Drives a screen where the user gets a WMS password from the server and then waits out a
 * countdown before the next one. The constructor starts uiState collection at once, which hides
 * the bottom bar, loads the current password state and registers the timer listener. Server
 * replies and timer events both write into one MutableStateFlow that the UI reads. User actions
 * and back presses only change which dialog is shown, or go back through the base class. Each
 * countdown is driven by a server ttl, which is scaled by 1000 before it is passed to the shared
 * Timer.
 */
package ru.melrovio.team.features.wmsPassword

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.WMSPasswordStateModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.wmsPassword.entity.PasswordDialogData

class DSWMSPasswordViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : DSBaseViewModel(application) {

    /**
     * One timer serves both the early-entry cooldown and the post-generation limit. It is started
     * from setWMSPasswordState or startTimer, reports through the listener set in initTimer, and
     * is cancelled in onCleared.
     */
    private val timer = Timer()
    private val timerText = TimerText()

    private val _uiState: MutableStateFlow<PasswordUiState> = MutableStateFlow(PasswordUiState())

    /**
     * SharingStarted.Eagerly begins collecting in viewModelScope during construction, so the
     * onStart block runs once without waiting for a UI subscriber.
     */
    val uiState: StateFlow<PasswordUiState> = _uiState
        .onStart {
            stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
            // getData sets the initial placeholder from the server ttl. initTimer turns timer
            // ticks and the finish event into state updates.
            getData()
            initTimer()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PasswordUiState()
        )

    fun onUserAction(action: UserAction) {
        when (action) {
            is UserAction.GeneratePassword -> {
                fetchWMSPassword()
            }

            is UserAction.TakeScreenshoot -> {
                // The screenshot dialog opens only once a password exists. With a null password
                // this action changes nothing.
                val currentPassword = _uiState.value.password
                if (currentPassword != null)
                    _uiState.update { it.copy(dialogState = DialogState.ScreenshotConfirm) }
            }

            is UserAction.ConfirmGoBack -> {
                // Calls the base back handling directly, skipping the override's isLimited check,
                // so a confirmed exit always leaves the screen.
                _uiState.update { state ->
                    super.handleOnBackPressed()
                    state.copy(dialogState = DialogState.Hide)
                }
            }

            is UserAction.CloseDialog -> {
                _uiState.update { it.copy(dialogState = DialogState.Hide) }
            }
        }
    }

    // While the password is limited, leaving the screen has to be confirmed first.
    override fun handleOnBackPressed() {
        val currentState = _uiState.value
        val oldPassword = currentState.password

        // isLimited is true only from a successful generation until the timer finishes. While it
        // is true, back opens PasswordConfirm instead of navigating.
        if (currentState.isLimited) {
            // The last ticked value is rounded to minutes for the dialog text. It stays 0 if no
            // tick has arrived yet.
            val remainingTimeInSec = currentState.remainingTimeInSec
            _uiState.update {
                it.copy(
                    dialogState = DialogState.PasswordConfirm(
                        PasswordDialogData(
                            oldPassword.orEmpty(),
                            timerText.getRoundedMinutes(remainingTimeInSec)
                        )
                    )
                )
            }
        } else {
            super.handleOnBackPressed()
        }
    }

    /**
     * Pairs each button variant with its label string resource.
     */
    enum class ButtonType(@StringRes val id: Int) {
        GENERATE(R.string.btn_generate),
        GENERATE_NEW(R.string.btn_generate_new),
        RETRY(R.string.btn_try_again)
    }

    /**
     * remainingSeconds is the formatted MM_SS text and remainingTimeInSec is the raw tick value.
     * Both are written only by timer ticks.
     */
    data class PasswordUiState(
        val isLoading: Boolean = false,
        val password: String? = null,
        val error: String? = null,
        val isLimited: Boolean = false,
        val remainingSeconds: String? = null,
        val remainingTimeInSec: Int = 0,
        val buttonType: ButtonType = ButtonType.GENERATE,
        val isButtonEnabled: Boolean = true,
        val isButtonClickable: Boolean = true,
        val dialogState: DialogState = DialogState.Hide,
        val placeholderState: PlaceholderState = PlaceholderState.ReadyToGenerate
    )

    // Transitions:
    // ReadyToGenerate -> PasswordShow (success)
    // EarlyEntry -> ReadyToGenerate (cooldown expired)
    // GenerateFailed -> ReadyToGenerate (cooldown expired)
    sealed interface PlaceholderState {
        data object ReadyToGenerate : PlaceholderState
        data object GenerateFailed : PlaceholderState
        data object EarlyEntry : PlaceholderState
        data class PasswordShow(val password: String) : PlaceholderState
    }

    sealed interface UserAction {
        data object GeneratePassword : UserAction
        data object TakeScreenshoot : UserAction
        data object ConfirmGoBack : UserAction
        data object CloseDialog : UserAction
    }


    private fun initTimer() {
        // Replaces any earlier listener. OnTick copies the countdown into state, and Finish
        // unlocks the button.
        timer.onChangeState { state ->
            when (state) {
                is Timer.State.OnTick -> {
                    _uiState.update {
                        it.copy(
                            remainingSeconds = timerText.getFormatterTextByCount(
                                state.valueInSec,
                                TimerText.Type.MM_SS
                            ),
                            remainingTimeInSec = state.valueInSec
                        )
                    }
                }

                is Timer.State.Finish -> {
                    _uiState.update {
                        // When the countdown ends after a generation, the shown password stays and
                        // only the limit and button flags reset. In every other placeholder the
                        // password is cleared and the screen returns to ReadyToGenerate.
                        when (it.placeholderState) {
                            is PlaceholderState.PasswordShow -> {
                                it.copy(
                                    isLimited = false,
                                    isButtonEnabled = true,
                                    isButtonClickable = true
                                )
                            }
                            else -> {
                                it.copy(
                                    password = null,
                                    isLimited = false,
                                    isButtonEnabled = true,
                                    isButtonClickable = true,
                                    placeholderState = PlaceholderState.ReadyToGenerate
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so no more ticks update a cleared ViewModel.
        timer.cancel()
    }

    private fun getData() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { notificationsAbs.fetchWMSPasswordState() },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen
        ) { data -> setWMSPasswordState(data) }
    }

    /**
     * Generation failures surface as a snackbar and leave the state unchanged. On success the
     * password is shown and marked limited before the countdown is requested.
     */
    private fun fetchWMSPassword() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { notificationsAbs.fetchWMSPassword() },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        ) { password ->
            _uiState.update {
                it.copy(
                    password = password,
                    isLimited = true,
                    placeholderState = PlaceholderState.PasswordShow(password)
                )
            }
            // The generate response carries only the password, so the server state is fetched
            // again to learn the new ttl.
            startTimer()
        }
    }


    private fun startTimer() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { notificationsAbs.fetchWMSPasswordState() },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen
        ) { data -> timer.start(data.ttl * 1000, 1) }
    }

    private fun setWMSPasswordState(data: WMSPasswordStateModel) {
        val ttl = data.ttl
        // A non-zero ttl means the previous cooldown is still running. The screen shows EarlyEntry
        // with the button disabled. isLimited stays false here, so back navigates without a
        // dialog.
        if (ttl != 0) {
            timer.start(ttl * 1000, 1)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    password = null,
                    isLimited = false,
                    isButtonEnabled = false,
                    placeholderState = PlaceholderState.EarlyEntry,
                )
            }
        } else {
            // A ttl of 0 means a password can be generated right away.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isButtonEnabled = true,
                    isButtonClickable = true,
                    placeholderState = PlaceholderState.ReadyToGenerate
                )
            }
        }
    }

    /**
     * Hide is the default. ScreenshotConfirm comes from TakeScreenshoot, and PasswordConfirm comes
     * from a back press while the password is limited.
     */
    sealed interface DialogState {
        data object Hide : DialogState
        data object ScreenshotConfirm : DialogState
        data class PasswordConfirm(val passwordDialogData: PasswordDialogData) : DialogState
    }

}
