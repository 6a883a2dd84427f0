/*
 * Maps a list index to the non-null key that the given key function yields for the program state
 * at that index.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

internal class ProgramsListKey(
    private val key: (ReferralProgramUiState) -> Any,
    private val items: List<ReferralProgramUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
