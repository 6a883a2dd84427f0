/*
 * Drives the account settings screen: it loads employee data, app language, theme and emergency
 * contact into a screen state and turns user actions into state changes or one-time events.
 * `handleAction` routes each action to a helper. Most helpers run in `onIo` coroutines and then
 * either update `internalScreenStateFlow` or send navigation and snackbar events. Some helpers
 * read `screenState` before they write it, so their order matters, especially for theme changes
 * and emergency contact results. Load failures are kept in `lastThrowable` rather than thrown.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import android.os.Build
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.locale.country
import ru.melrovio.team.base.domain.locale.languages
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.theme.ThemeManager
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.emergency.contact.api.EmergencyContactFeature
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.builders.switchToUi
import ru.melrovio.team.library.coroutines.handlers.errorWithLogHandler
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

/**
 * Gets its collaborators by injection; the base class supplies the screen state, the one-time
 * event channel and the coroutine helpers used below.
 */
internal class AccountSettingsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: AccountSettingsUiStateFactory,
    private val stringReader: StringReader,
    private val clipboard: Clipboard,
    val userInfoFeature: UserInfoFeature,
    private val authFeature: AuthFeature,
    private val repository: AccountSettingsRepository,
    private val emergencyContactFeature: EmergencyContactFeature,
) : BaseViewModel<AccountSettingsScreenState, AccountSettingsAction>(dispatchers) {

    /**
     * The UI observes this flow; `uiStateFactory` derives it from the internal screen state, so
     * this class only updates screen state.
     */
    val uiStateFlow: StateFlow<AccountSettingsUiState> = initUiState(uiStateFactory)

    /**
     * Data loads once, the first time the view is created; after that only a refresh action
     * reloads it.
     */
    override fun onViewFirstCreated() {
        fetchData()
    }

    override fun handleAction(action: AccountSettingsAction) {
        // Sheet actions are passed to the private overloads below; the smart-cast type picks the
        // overload, so these calls do not recurse into this method.
        when (action) {
            is AccountSettingsAction.ClickedOnRefresh -> fetchData()
            is AccountSettingsAction.ClickedOnBack -> back()
            is AccountSettingsAction.ClickedOnCopyEmployeeId -> copyEmployeeId()
            is AccountSettingsAction.ClickedOnBarcode -> internalScreenStateFlow.update { it.copy(isBarcodeSheetVisible = true) }
            is AccountSettingsAction.ClickedOnChangeLanguage -> navigateToChangeLanguage()
            is AccountSettingsAction.ClickedOnLogout -> internalScreenStateFlow.update { it.copy(isLogoutSheetVisible = true) }
            is AccountSettingsAction.ClickedOnSwitchTheme -> changeTheme(action.theme)
            is AccountSettingsAction.LogoutSheetAction -> handleAction(action)
            is AccountSettingsAction.BarcodeSheetAction -> handleAction(action)
            is AccountSettingsAction.ClickedOnEmergencyContact -> navigateToEmergencyContact(action.focusTarget)
            is AccountSettingsAction.ReceivedEmergencyContactResult -> handleEmergencyContactResult(action.isSuccess)
        }
    }

    /**
     * `Hide` is the only barcode sheet action, so this `when` is exhaustive with one branch.
     */
    private fun handleAction(action: AccountSettingsAction.BarcodeSheetAction) = when (action) {
        is AccountSettingsAction.BarcodeSheetAction.Hide -> internalScreenStateFlow.update { it.copy(isBarcodeSheetVisible = false) }
    }

    private fun handleAction(action: AccountSettingsAction.LogoutSheetAction) {
        // Confirming logout leaves `isLogoutSheetVisible` unchanged; only `Hide` clears it.
        when (action) {
            is AccountSettingsAction.LogoutSheetAction.ClickedOnConfirm -> onIo { authFeature.logout() }
            is AccountSettingsAction.LogoutSheetAction.Hide -> internalScreenStateFlow.update { it.copy(isLogoutSheetVisible = false) }
        }
    }

    /**
     * Any exception in the block goes to the handler, which logs it and stores it as
     * `lastThrowable`; the state update below then never runs.
     */
    private fun fetchData() = onIo(
        errorWithLogHandler { error ->
            internalScreenStateFlow.update { it.copy(lastThrowable = error) }
        }
    ) {
        // If the strategy returns anything other than `CacheState.Content`, this cast throws, and
        // the error ends up in `lastThrowable`.
        val employeeInfo: EmployeeInfo = (userInfoFeature
            .getEmployeeInfo(FetchStrategy.NONE_OR_ERROR_NN) as CacheState.Content)
            .value
        val appLanguage = repository.getAppLanguage()
        val themeMode = repository.getAppThemeMode()

        // Runs before the main update, so a failure here also skips the name, language and theme
        // update.
        fetchEmergencyContact(FetchStrategy.NONE_OR_ERROR_NN)

        // A successful load clears any earlier error; a missing phone number becomes an empty
        // string; a null theme from the repository keeps the current one.
        internalScreenStateFlow.update {
            it.copy(
                fullName = employeeInfo.fullName,
                employeeId = employeeInfo.employeeId,
                phoneNumber = employeeInfo.phoneNumber ?: "",
                availableLanguages = employeeInfo.country.languages,
                country = appLanguage.country,
                themeMode = themeMode ?: it.themeMode,
                lastThrowable = null,
            )
        }
        // Loads the avatar last, with its own load state, after the basic profile is already
        // shown.
        withLcenState(
            updateScreenState = { state, lcenState -> state.copy(avatarState = lcenState) },
            operation = { userInfoFeature.fetchAndCacheUserAvatar() },
        )
    }

    /**
     * Order matters: the splash check compares against the old `screenState.themeMode`, which is
     * overwritten only at the end.
     */
    private fun changeTheme(themeMode: ThemeMode) = onIo {
        showSplashWhenThemeChange(themeMode)
        // Applies the theme on the UI dispatcher, then saves it and records it in state.
        switchToUi(this@AccountSettingsViewModel) { ThemeManager.applyThemeMode(themeMode) }
        repository.changeAppThemeMode(themeMode)
        internalScreenStateFlow.update { it.copy(themeMode = themeMode) }
    }

    private fun copyEmployeeId() = onIo {
        // If there is no employee ID, nothing is copied and no snackbar is shown.
        val employeeId = screenState.employeeId?.toString() ?: return@onIo
        clipboard.setClipData(employeeId)

        val message = SuccessSnackbarContent(stringReader, R.string.account_settings_message_copied)

        sendOneTimeEvent(SnackbarOneTimeEvent(message))
    }

    private fun back() = onIo {
        sendOneTimeEvent(AccountSettingsOneTimeEvent.NavigateBack())
    }

    private fun navigateToChangeLanguage() = onIo {
        sendOneTimeEvent(AccountSettingsOneTimeEvent.NavigateToChangeAppLanguage(screenState.availableLanguages))
    }

    private fun navigateToEmergencyContact(focusTarget: EmergencyContactFocusTarget) = onIo {
        sendOneTimeEvent(AccountSettingsOneTimeEvent.NavigateToEmergencyContact(focusTarget))
    }

    /**
     * On Android 11 and lower, navigates to the splash screen when the effective theme changes.
     */
    private suspend fun showSplashWhenThemeChange(themeMode: ThemeMode) {
        // Returns early when the SDK is above Android 11 (API `R`), so the splash is only
        // considered on Android 11 and lower.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) return

        // Both modes are resolved to an effective theme before comparison. For example, going from
        // follow-system on a dark system to dark gives equal themes, so there is no splash.
        val currentTheme = ThemeManager.takeCurrentOrFollowSystemThemeMode(screenState.themeMode)
        val newTheme = ThemeManager.takeCurrentOrFollowSystemThemeMode(themeMode)

        if (currentTheme != newTheme) sendOneTimeEvent(AccountSettingsOneTimeEvent.NavigateToSplash())
    }

    private fun handleEmergencyContactResult(isSuccess: Boolean) {
        onIo {
            // Read before the refetch, so it tells whether a contact existed before this save:
            // edit versus add.
            val isEdit = screenState.emergencyContact != null

            if (isSuccess) {
                val logger = timberLogger()
                val cancellationHandler = rethrow<Unit>()
                // A refetch failure must not stop the snackbar. Cancellation goes through the
                // rethrow handler; other errors are only logged.
                try {
                    fetchEmergencyContact(FetchStrategy.ALWAYS_NN)
                } catch (e: CancellationException) {
                    cancellationHandler.invoke(e)
                } catch (e: Throwable) {
                    logger.invoke(e)
                }
            }
            showEmergencyContactSnackbar(isEdit, isSuccess)
        }
    }

    /**
     * Fetches the emergency contact and stores it in state. `withLoading` sets
     * `isEmergencyContactLoading` while the operation runs.
     */
    private suspend fun fetchEmergencyContact(
        strategy: FetchStrategy,
    ) {
        withLoading(
            updateScreenState = { state, isLoading -> state.copy(isEmergencyContactLoading = isLoading) },
            operation = {
                val emergencyContact = emergencyContactFeature.getEmergencyContact(strategy)
                internalScreenStateFlow.update { it.copy(emergencyContact = emergencyContact) }
            }
        )
    }

    /**
     * Shows a one-second snackbar describing the outcome of the emergency contact save.
     */
    private suspend fun showEmergencyContactSnackbar(
        isEdit: Boolean,
        isSuccess: Boolean,
    ) {
        val duration = 1.toDuration(DurationUnit.SECONDS)

        // Failure takes priority over edit or add. For example, `isSuccess = true` with `isEdit =
        // false` shows the "added" message.
        val message = when {
            !isSuccess -> ErrorSnackbarContent(
                stringReader,
                R.string.account_settings_emergency_contact_save_error,
                duration = duration,
            )
            isEdit -> SuccessSnackbarContent(
                stringReader,
                R.string.account_settings_emergency_contact_edited,
                duration = duration,
            )
            else -> SuccessSnackbarContent(
                stringReader,
                R.string.account_settings_emergency_contact_added,
                duration = duration,
            )
        }
        sendOneTimeEvent(SnackbarOneTimeEvent(message))
    }

    /**
     * Provides the default screen state before any data is loaded.
     */
    override fun createInitial() = AccountSettingsScreenState()
}
