/*
 * Builds the experience screen's UI state by placing the user's input and its validation results
 * onto a fixed template of string resources. createFrom parses the stored birth date and the typed
 * license date, runs the date and years checks, and copies any error resource into the matching
 * field. The years check depends on the typed date, so both fields are checked again together on
 * every call. The submit button is enabled only when both fields are filled, the date has its full
 * ten characters, and neither check reports an error.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.input.TextFieldValue
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.resources.extensions.toTextResource

public class DriversCEExperienceUiStateFactoryImpl @Inject constructor() : DriversCEExperienceUiStateFactory() {

    override suspend fun createFrom(screenState: DriversCEExperienceScreenState): DriversCEExperienceUiState {
        val birthDay = parseDate(screenState.birthDay)
        val dateError = validateDate(screenState.dateInput, birthDay)
        // Years are checked against the typed license date, not the birth date; while that date is
        // incomplete or unparseable, only the 0..48 range applies.
        val yearError = validateYear(screenState.yearInput, parseDate(screenState.dateInput.text))
        // validateDate reports no error for an incomplete date, so the length is checked here too;
        // this keeps the button disabled while the user is still typing.
        val isDateValid = screenState.dateInput.text.length == MAX_DATE_LENGTH && screenState.dateInput.text.isNotBlank()
        val isYearValid = screenState.yearInput.text.isNotBlank()
        val isButtonEnabled =
            dateError == null && yearError == null && isDateValid && isYearValid

        val constantState: DriversCEExperienceUiState = constantUiState

        return constantState.copy(
            date = constantState.date.copy(
                value = screenState.dateInput,
                errorText = dateError?.toTextResource(),
                isError = dateError != null
            ),
            years = constantState.years.copy(
                value = screenState.yearInput,
                errorText = yearError?.toTextResource(),
                isError = yearError != null
            ),
            categoriesState = constantState.categoriesState.copy(
                items = screenState.drivingLicenseCategories
            ),
            modalState = constantState.modalState.copy(
                isExitModalOpened = screenState.modalState.isExitModalOpened,
                isRemoveModuleModalOpened = screenState.modalState.isRemoveModuleModalOpened
            ),
            isLoading = screenState.isLoading,
            buttonState = constantState.buttonState.copy(isEnabled = isButtonEnabled)
        )
    }

    /**
     * Template with titles, placeholders and empty inputs; createFrom only swaps in the per-call
     * values and keeps the resource texts set here.
     */
    override fun createConstantUiState(): DriversCEExperienceUiState =
        DriversCEExperienceUiState(
            title = R.string.drivers_ce_exam_experience_title.toTextResource(),
            date = DriversCEExperienceUiState.DateYearItem(
                title = R.string.drivers_ce_exam_experience_date_title.toTextResource(),
                subtitle = R.string.drivers_ce_exam_experience_date_subtitle.toTextResource(),
                placeHolderText = R.string.drivers_ce_exam_experience_date_placeholder.toTextResource(),
                value = TextFieldValue(),
                isError = false
            ),
            years = DriversCEExperienceUiState.DateYearItem(
                title = R.string.drivers_ce_exam_experience_years_title.toTextResource(),
                subtitle = R.string.drivers_ce_exam_experience_years_subtitle.toTextResource(),
                placeHolderText = R.string.drivers_ce_exam_experience_years_placeholder.toTextResource(),
                value = TextFieldValue(),
                isError = false
            ),
            categoriesState = DriversCEExperienceUiState.CategoriesState(
                title = R.string.drivers_ce_exam_experience_categories_title.toTextResource(),
                items = emptyList()
            ),
            modalState = ModalState(),
            buttonState = DriversCEExperienceUiState.ButtonState(
                text = R.string.drivers_ce_exam_experience_submit_button.toTextResource(),
                isEnabled = false
            )
        )

    private fun validateDate(date: TextFieldValue, dateOfBirth: LocalDate? = null): Int? {
        val input = date.text
        // A partly typed date shows no error; checking starts only once ten characters are
        // present.
        if (input.length != MAX_DATE_LENGTH) return null
        val licenseDate = parseLicenseDate(input)
            ?: return R.string.drivers_ce_exam_experience_invalid_date
        val today = LocalDate.now()
        val isValid = licenseDate.isValidLicenseDate(today, dateOfBirth)
        return if (isValid) null else R.string.drivers_ce_exam_experience_invalid_date
    }

    // Expects "day.month.year"; any non-numeric part makes the date invalid.
    private fun parseLicenseDate(input: String): LocalDate? {
        val parts = input.split(".")
        if (parts.size != DATE_PARTS_COUNT) return null
        val numbers = parts.mapNotNull { it.toIntOrNull() }
        if (numbers.size != DATE_PARTS_COUNT) return null
        val (day, month, year) = numbers
        // LocalDate.of throws for impossible values such as day 31 in February; that becomes null
        // and so the invalid-date error.
        return runCatching {
            LocalDate.of(
                year,
                month,
                day
            )
        }.getOrNull()
    }

    private fun LocalDate.isValidLicenseDate(today: LocalDate, birthDate: LocalDate?): Boolean {
        if (isAfter(today)) return false
        // Example: for someone born twenty years ago, the earliest accepted issue date is their
        // eighteenth birthday; without a birth date, any issue date up to 48 years back is
        // accepted.
        val minIssueDate = if (birthDate != null) {
            birthDate.plusYears(MIN_LICENSE_AGE)
        } else {
            today.minusYears(MAX_LICENSE_EXPERIENCE_YEARS)
        }
        return !isBefore(minIssueDate)
    }

    private fun validateYear(years: TextFieldValue, date: LocalDate? = null): Int? {
        val errorRes: Int = R.string.drivers_ce_exam_experience_invalid_experience

        if (years.text.isBlank()) return null
        val number = years.text.toIntOrNull() ?: return errorRes
        val isValid = number in 0..MAX_LICENSE_EXPERIENCE_YEARS
        // Counts whole years only: an issue date three years and eleven months ago gives 3, so
        // entering 4 fails. A future date gives a negative count, so every entry fails.
        val yearsOfDriving = date?.let { ChronoUnit.YEARS.between(it, LocalDate.now()) }

        val isCorrect = if (yearsOfDriving != null) {
            isValid && number <= yearsOfDriving
        } else {
            isValid
        }

        return if (isCorrect) null else (errorRes)
    }

    /**
     * Unlike parseLicenseDate, the pattern needs a two-digit day and month, so input such as
     * 1.02.02020 is accepted there but gives null here.
     */
    private fun parseDate(date: String?): LocalDate? {
        if (date == null || date.length != MAX_DATE_LENGTH) return null
        return try {
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            LocalDate.parse(date, formatter)
        } catch (_: Exception) {
            null
        }
    }

    private companion object {
        const val DATE_PARTS_COUNT = 3
        const val MAX_DATE_LENGTH = 10
        /**
         * Serves as the upper bound for years of experience and, when no birth date is known, as
         * how far back an issue date may lie.
         */
        const val MAX_LICENSE_EXPERIENCE_YEARS = 48L
        const val MIN_LICENSE_AGE = 18L
    }
}
