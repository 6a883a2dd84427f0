/*
 * Lists the user actions the driving experience screen can send: choosing a license category,
 * editing the date or years text, forwarding a shared global action, and submitting the data.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction

public sealed class DriversExperienceAction : Action {
    public data class OnCategorySelected(
        val item: CategoryItemUiState
    ) : DriversExperienceAction()

    /**
     * Holds the full TextFieldValue, so the selection and cursor travel with the text.
     */
    public data class OnDateValueChange(val value: TextFieldValue) : DriversExperienceAction()

    public data class OnYearValueChange(val value: TextFieldValue) : DriversExperienceAction()

    public data class Global(val action: GlobalAction) : DriversExperienceAction()

    public object SendExperienceData : DriversExperienceAction()
}
