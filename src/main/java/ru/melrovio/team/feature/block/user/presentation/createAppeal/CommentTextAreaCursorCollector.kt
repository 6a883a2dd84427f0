/*
 * Receives pairs of a selection range and an optional text layout from a flow, and for each pair
 * that has a layout calls bringCursorIntoView with the field state, density and requester it was
 * built with.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.FlowCollector

// Scrolls the cursor into view once a text layout is available.
private class CommentTextAreaCursorCollector(
    private val textFieldState: TextFieldState,
    private val density: Density,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : FlowCollector<Pair<TextRange, TextLayoutResult?>> {

    override suspend fun emit(value: Pair<TextRange, TextLayoutResult?>) {
        // Only the layout is used; the range emission just triggers the scroll.
        val (_, textLayoutResult) = value

        // Before the text is laid out the layout is null, so nothing scrolls.
        if (textLayoutResult == null) {
            return
        }
        bringCursorIntoView(
            textFieldState = textFieldState,
            density = density,
            bringIntoViewRequester = bringIntoViewRequester,
            textLayoutResult = textLayoutResult,
        )
    }
}
