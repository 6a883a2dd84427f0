/*
 * Builds fixed preview states for the driving-experience form without any user input or data
 * source. The private builder empty() produces the baseline: both text fields blank and unflagged,
 * three categories preselected, a default modal state and a disabled submit button. Every other
 * builder starts from empty() and replaces only the date item, the years item or the button state
 * through data-class copy, so labels and categories stay identical across stages. uiState(stage)
 * is the single public entry point and maps each Stage value to exactly one builder.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.input.TextFieldValue

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.resources.extensions.toTextResource

object ExperienceMockUiState {

    /**
     * Baseline state: errorText is not passed to either DateYearItem, so both fields take that
     * class's default, and isError is false. In the category list only A, Tm and Tb have selected
     * set to true.
     */
    private fun empty(): DriversCEExperienceUiState {
        return DriversCEExperienceUiState(
            title = "Укажите водительский опыт".toTextResource(),
            date = DriversCEExperienceUiState.DateYearItem(
                title = "Дата получения прав категории СЕ ".toTextResource(),
                subtitle = "Указана на обратной стороне водительского удостоверения: в первой колонке".toTextResource(),
                placeHolderText = "Дата получения".toTextResource(),
                isError = false,
                value = TextFieldValue()
            ),
            years = DriversCEExperienceUiState.DateYearItem(
                title = "Подтверждённый стаж работы водителем категории CE".toTextResource(),
                subtitle = "Подтверждается трудовым договором, справкой при оформлении или другими официальными документами".toTextResource(),
                placeHolderText = "Количество лет".toTextResource(),
                isError = false,
                value = TextFieldValue()
            ),
            categoriesState = DriversCEExperienceUiState.CategoriesState(
                title = "Другие категории прав, если есть".toTextResource(),
                items = listOf(
                    CategoryItemUiState(name = "A", selected = true),
                    CategoryItemUiState(name = "B", selected = false),
                    CategoryItemUiState(name = "B1", selected = false),
                    CategoryItemUiState(name = "C", selected = false),
                    CategoryItemUiState(name = "C1", selected = false),
                    CategoryItemUiState(name = "C1E", selected = false),
                    CategoryItemUiState(name = "D", selected = false),
                    CategoryItemUiState(name = "D1", selected = false),
                    CategoryItemUiState(name = "DE", selected = false),
                    CategoryItemUiState(name = "M", selected = false),
                    CategoryItemUiState(name = "Tm", selected = true),
                    CategoryItemUiState(name = "Tb", selected = true)
                )
            ),
            modalState = ModalState(),
            buttonState = DriversCEExperienceUiState.ButtonState(
                text = "Отправить заявку".toTextResource(),
                isEnabled = false
            )
        )
    }

    /**
     * Both fields are filled, "31.12.1991" for the date and "30" for years, and this is the only
     * builder that sets isEnabled to true.
     */
    private fun success(): DriversCEExperienceUiState {
        return empty().copy(
            date = empty().date.copy(
                value = TextFieldValue("31.12.1991"),
            ),
            years = empty().years.copy(
                value = TextFieldValue("30"),
            ),
            buttonState = empty().buttonState.copy(
                isEnabled = true
            )
        )
    }

    /**
     * Only the date is filled; years stays blank and the button keeps the disabled state from
     * empty(), since just one of the two fields has a value.
     */
    private fun dateFilledSuccess(): DriversCEExperienceUiState {
        return empty().copy(
            date = empty().date.copy(
                value = TextFieldValue("31.12.1991"),
            ),
            )
    }

    /**
     * Mirror of dateFilledSuccess: years holds "30", the date stays blank and the button stays
     * disabled.
     */
    private fun yearFilledSuccess(): DriversCEExperienceUiState {
        return empty().copy(
            years = empty().years.copy(
                value = TextFieldValue("30"),
            ),
                    )
    }

    /**
     * The invalid date "99.99.99" is flagged with isError and an error text; the button copy
     * writes false, the same value empty() already holds.
     */
    private fun dateFilledError(): DriversCEExperienceUiState {
        return empty().copy(
            date = empty().date.copy(
                value = TextFieldValue("99.99.99"),
                isError = true,
                errorText = "Укажите реальную дату".toTextResource()
            ),
            buttonState = empty().buttonState.copy(
                isEnabled = false
            )
        )
    }

    /**
     * Same pattern for years: "150" is flagged as an error with its own text and the button
     * remains disabled.
     */
    private fun yearFilledError(): DriversCEExperienceUiState {
        return empty().copy(
            years = empty().years.copy(
                value = TextFieldValue("150"),
                isError = true,
                errorText = "Укажите реальный стаж".toTextResource()
            ),
            buttonState = empty().buttonState.copy(
                isEnabled = false
            )
        )
    }

    /**
     * The when lists every Stage entry and has no else branch, so adding a Stage value fails
     * compilation until it gets a builder here.
     */
    fun uiState(stage: Stage): DriversCEExperienceUiState {
        return when (stage) {
            Stage.EMPTY -> empty()
            Stage.SUCCESS -> success()
            Stage.DATE_FILLED_SUCCESS -> dateFilledSuccess()
            Stage.YEAR_FILLED_SUCCESS -> yearFilledSuccess()
            Stage.DATE_FILLED_ERROR -> dateFilledError()
            Stage.YEAR_FILLED_ERROR -> yearFilledError()
        }
    }

    /**
     * Each entry names one preview scenario: SUCCESS has both fields filled and valid, while each
     * FILLED entry has exactly one field with a value.
     */
    enum class Stage {
        EMPTY,
        SUCCESS,
        DATE_FILLED_SUCCESS,
        YEAR_FILLED_SUCCESS,
        DATE_FILLED_ERROR,
        YEAR_FILLED_ERROR
    }
}
