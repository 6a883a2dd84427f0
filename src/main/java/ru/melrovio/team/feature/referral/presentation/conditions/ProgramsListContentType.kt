/*
 * Maps a list index to the content type that the given function yields for the program state at
 * that index.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

internal class ProgramsListContentType(
    private val contentType: (ReferralProgramUiState) -> Any?,
    private val items: List<ReferralProgramUiState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
