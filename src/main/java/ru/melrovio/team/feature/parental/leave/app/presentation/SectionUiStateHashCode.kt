/*
 * Key function that uses a section's hashCode, so equal sections get equal keys.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

internal object SectionUiStateHashCode : (SectionUiState) -> Int {
    override fun invoke(section: SectionUiState): Int = section.hashCode()
}
