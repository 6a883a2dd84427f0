/*
 * Backs a screen where a driver enters license categories, first license date and years of
 * experience. On first creation it loads the category list and the stored birth date into
 * internalScreenStateFlow on the IO dispatcher. Later UI actions each rewrite that state through
 * update, and the date and year text is cleaned as it is typed. The send action reads the current
 * screenState, builds a DriverExperience, submits it and then navigates to splash, or shows an
 * error snackbar if any step throws. Category selection can only match items after the initial
 * load has filled the list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverExperience
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverLicenseCategory
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEExperienceRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseViewModelCE
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class DriversCEExperienceFragmentViewModel @Inject constructor(
    private val repository: DriversCEExperienceRepository,
    removeProfileRepository: RemoveProfileRepository,
    dispatchers: CoroutineDispatchers,
    uiStateFactory: DriversCEExperienceUiStateFactory,
    authFeature: AuthFeature,
    private val appPreferences: AppPreferences,
    private val stringReader: StringReader
) : BaseViewModelCE<DriversCEExperienceScreenState, DriversExperienceAction>(
    dispatchers,
    removeProfileRepository,
    authFeature,
    stringReader
) {
    val uiStateFlow: StateFlow<DriversCEExperienceUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        // Replaces the category list wholesale with items built from the repository result,
        // keeping only each category's name, and stores the birth date read from preferences.
        onIo {
            val driveCategories = repository.getDriveCategories()
            val employeeBirthDate =
                appPreferences.get(AppPreferencesKey.Companion.employeeBirthDate)
            internalScreenStateFlow.update { state ->
                state.copy(
                    drivingLicenseCategories = driveCategories.map {
                        CategoryItemUiState(
                            name = it.name
                        )
                    },
                    birthDay = employeeBirthDate
                )
            }
        }
    }

    override fun createInitial(): DriversCEExperienceScreenState = DriversCEExperienceScreenState()

    override fun handleAction(action: DriversExperienceAction) {
        when (action) {
            is DriversExperienceAction.SendExperienceData -> sendExperienceData()
            is DriversExperienceAction.OnCategorySelected -> {
                internalScreenStateFlow.update { state ->
                    state.copy(
                        drivingLicenseCategories = state.drivingLicenseCategories.map {
                            // Items are matched by name, so every item sharing the name gets the
                            // new value and an unknown name leaves the list unchanged; the flag is
                            // copied from the action, so it sets rather than toggles.
                            if (it.name == action.item.name) it.copy(selected = action.item.selected) else it
                        }
                    )
                }
            }

            is DriversExperienceAction.OnDateValueChange -> internalScreenStateFlow.update { state ->
                state.copy(dateInput = formatDateInput(action.value))
            }

            is DriversExperienceAction.OnYearValueChange -> {
                // Keeps at most three digits, so "1a2345" becomes "123"; the incoming selection is
                // carried over unchanged.
                val digitsOnly = action.value.text.filter { it.isDigit() }
                val limitedDigits = digitsOnly.take(MAX_EXPERIENCE_YEARS_LENGTH)
                val limitedTextFieldValue = action.value.copy(text = limitedDigits)

                internalScreenStateFlow.update { state -> state.copy(yearInput = limitedTextFieldValue) }
            }

            is DriversExperienceAction.Global -> handleGlobalAction(action.action)
        }
    }

    private fun sendExperienceData() {
        // The first lambda is the error path that sends the snackbar; anything thrown in the block
        // below, such as an empty year or an incomplete date, ends there and skips navigation.
        onIo(simpleSuspendableErrorHandler {
            sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    ErrorSnackbarContent(
                        stringReader,
                        R.string.drivers_ce_exam_snackbar_error_send_driving_experience
                    )
                )
            )
        }) {
            // Selected names that match no DriverLicenseCategory constant are dropped by
            // mapNotNull rather than failing the send.
            val categoryMap = DriverLicenseCategory.entries.associateBy { it.name }
            // Throws on empty input because the year field holds digits only.
            val experienceYears = screenState.yearInput.text.toInt()
            val firstDrivingLicenseDate =
                convertInputStringToLocalDate(screenState.dateInput.text)
            val selectedCategories = screenState.drivingLicenseCategories
                .filter { it.selected }
                .mapNotNull { categoryMap[it.name] }

            val experience = DriverExperience(
                drivingExperienceTotal = experienceYears,
                licenseIssueDate = firstDrivingLicenseDate,
                licenseCategories = selectedCategories
            )

            repository.sendDriverExperience(experience)
            // Runs only after sendDriverExperience returns without throwing.
            sendOneTimeEvent(GlobalEvent.NavigateToSplash())
        }
    }

    private fun formatDateInput(value: TextFieldValue): TextFieldValue {
        // Dots go after the second and fourth digits, but never at the end: "25122020" gives
        // "25.12.2020", "251" gives "25.1" and "25" stays "25".
        val digitsOnly = value.text.filter { it.isDigit() }.take(DATE_MAX_DIGITS)
        val formatted = buildString {
            digitsOnly.forEachIndexed { index, c ->
                append(c)
                if (index == DATE_DAY_INDEX || index == DATE_MONTH_INDEX) {
                    if (index != digitsOnly.lastIndex) {
                        append('.')
                    }
                }
            }
        }
        // Keep the cursor after the same number of digits as before formatting
        val oldCursor = value.selection.start
        // Walks the formatted text until as many digits have passed as stood before the old
        // cursor. For example, typing "2" at the end of "25.12" leaves the cursor after 5 digits,
        // which lands at index 7, the end of "25.12.2". With 2 digits the walk stops at index 2,
        // before the dot.
        val digitsBeforeCursor = value.text.take(oldCursor).count { it.isDigit() }
        var newCursor = 0
        var digitsSeen = 0
        for (i in formatted.indices) {
            if (digitsSeen == digitsBeforeCursor) {
                break
            }
            newCursor = i + 1
            if (formatted[i].isDigit()) {
                digitsSeen++
            }
        }

        // With no digits before the old cursor, the cursor goes to the start of the text.
        if (digitsBeforeCursor == 0) newCursor = 0

        return TextFieldValue(
            text = formatted,
            selection = TextRange(newCursor)
        )
    }

    private fun convertInputStringToLocalDate(date: String): LocalDate {
        // A month above 12 or a day above 31 makes parse throw, which sendExperienceData routes to
        // its error handler.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        return LocalDate.parse(date, formatter)
    }
}

/**
 * Caps the years field at three digits, so values run from 0 to 999.
 */
private const val MAX_EXPERIENCE_YEARS_LENGTH = 3

/**
 * Indices of the last day digit and the last month digit, after which formatDateInput inserts a
 * dot.
 */
private const val DATE_DAY_INDEX = 1

private const val DATE_MONTH_INDEX = 3

/**
 * Two day digits, two month digits and four year digits.
 */
private const val DATE_MAX_DIGITS = 8
