/*
 * Describes what the driving-experience screen renders: resource-backed texts for the title, the
 * date and years input fields, the category list and the button, alongside the modal and loading
 * state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.input.TextFieldValue

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.resources.TextResource

data class DriversCEExperienceUiState(
    val title: TextResource,
    val date: DateYearItem,
    val years: DateYearItem,
    val categoriesState: CategoriesState,
    val modalState: ModalState,
    val isLoading: Boolean = false,
    val buttonState: ButtonState
) {
    data class CategoriesState(
        val title: TextResource,
        val items: List<CategoryItemUiState>
    )

    data class ButtonState(
        val text: TextResource,
        val isEnabled: Boolean,
    )

    /**
     * isError and errorText are separate fields, so a field can be flagged as an error with no
     * message, because errorText defaults to null.
     */
    data class DateYearItem(
        val title: TextResource,
        val subtitle: TextResource,
        val placeHolderText: TextResource,
        val errorText: TextResource? = null,
        val isError: Boolean,
        val value: TextFieldValue,
        )

    companion object {
        const val ITEM_MIN_HEIGHT = 40
        const val ITEM_MIN_WIDTH = 51
    }
}
