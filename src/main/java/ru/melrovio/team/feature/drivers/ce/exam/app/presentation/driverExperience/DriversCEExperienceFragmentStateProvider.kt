/*
 * Supplies every ExperienceMockUiState.Stage entry to the shared enum preview provider, which the
 * screen preview uses as its parameter source.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import kotlin.enums.EnumEntries
import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class DriversCEExperienceFragmentStateProvider : PreviewEnumParameterProvider<ExperienceMockUiState.Stage>() {
    override val entries: EnumEntries<ExperienceMockUiState.Stage> = ExperienceMockUiState.Stage.entries
}
