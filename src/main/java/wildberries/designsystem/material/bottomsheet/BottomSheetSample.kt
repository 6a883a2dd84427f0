/*
 * Shows a full-screen bottom sheet with a medium header titled "title", a fixed 56dp footer and
 * 400dp of blank content. The sheet is open on first composition and is removed once it is
 * dismissed.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState

@Composable
fun BottomSheetSample() {
    val bottomSheetState = rememberBottomSheetState()
    val size = BottomSheetSize.FullScreenSize
    // Starts true so the sheet appears at once. Remember keeps the flag across recompositions, and
    // onDismissRequest sets it false, which drops the BottomSheet call from composition.
    var showSheet by remember { mutableStateOf(true) }

    if (showSheet) {
        BottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = bottomSheetState,
            appearance = BottomSheetAppearances.default().mediumHeader().copy(
                size = size,
            ),
            header = { Header(title = "title") },
            footer = { Box(Modifier.height(56.dp)) }
        ) {
            Box(Modifier.height(400.dp))
        }
    }
}
