/*
 * A composable renderer that looks up the program state at an index in a fixed list and draws it
 * with ProgramItem; the index must be within the list.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProgramsListItemContent(
    private val items: List<ReferralProgramUiState>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        ProgramItem(items[index])
    }
}
