package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lazy list item: wraps the section at the given index in a SectionContainer
internal class PageContentBodyItem(
    private val items: List<SectionUiState>,
    private val onAction: (ParentalLeaveAction) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items, otherwise the list lookup throws IndexOutOfBoundsException.
        val section = items[index]
        // Each section gets its own container; onAction is passed through unchanged.
        SectionContainer {
            SectionBody(section = section, onAction = onAction)
        }
    }
}
