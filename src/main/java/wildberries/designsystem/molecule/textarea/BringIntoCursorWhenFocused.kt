/*
 * Adds a modifier that, each time the element gains focus, asks its scrollable parents to scroll a
 * rectangle just below the given cursor rect into view. The requester is remembered so one
 * instance stays attached across recompositions. The request runs in the composition's coroutine
 * scope because bringIntoView suspends.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.launch

@Composable
fun Modifier.bringIntoCursorWhenFocused(rect: Rect): Modifier {
    val coroutineScope = rememberCoroutineScope()
    val requester = remember { BringIntoViewRequester() }

    return then(
        Modifier.bringIntoViewRequester(requester).onFocusEvent { focusState ->
            if (focusState.isFocused) {
                // Shift the cursor rect down so the space below the cursor is scrolled into view too
                val cursorHeight = (rect.bottom - rect.top) * 2f
                val newRect = rect.copy(
                    top = rect.top + cursorHeight,
                    bottom = rect.bottom + cursorHeight,
                )

                coroutineScope.launch {
                    requester.bringIntoView(newRect)
                }
            }
        }
    )
}
