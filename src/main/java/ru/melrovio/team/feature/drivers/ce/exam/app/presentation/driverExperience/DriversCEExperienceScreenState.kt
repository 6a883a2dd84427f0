/*
 * Holds the raw state of the driving-experience screen: the selectable license categories, the
 * date and year text field values, an optional birth day, and the loading flag and modal state
 * that BaseScreenState requires.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.input.TextFieldValue

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

data class DriversCEExperienceScreenState(
    val drivingLicenseCategories: List<CategoryItemUiState> = emptyList(),

    val dateInput: TextFieldValue = TextFieldValue(),
    val yearInput: TextFieldValue = TextFieldValue(),
    val birthDay: String? = null,
    override val isLoading: Boolean = false,
    override val modalState: ModalState = ModalState(),
) : BaseScreenState<DriversCEExperienceScreenState> {

    /**
     * Lets shared base code replace only the loading flag and modal state, while every
     * screen-specific field keeps its current value.
     */
    override fun copyBase(
        modalState: ModalState,
        isLoading: Boolean,
    ): DriversCEExperienceScreenState =
        copy(isLoading = isLoading, modalState = modalState)
}
