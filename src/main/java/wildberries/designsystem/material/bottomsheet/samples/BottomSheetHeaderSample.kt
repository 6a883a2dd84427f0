/*
 * Declares four Compose previews of BottomSheet that differ only in the Header passed to the
 * header slot. The four headers are a title alone, a title with a subtitle, a title with onClick
 * and actionLabel, and a title whose onClick reports a dismissal. Every preview passes an empty
 * onDismissRequest and the same single Text as the body.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.material.bottomsheet.Header

@Preview(showBackground = true, name = "Bottom Sheet Header Title")
@Composable
fun BottomSheetHeaderTitleSample() {
    BottomSheet(
        onDismissRequest = {},
        header = {
            Header(title = "Заголовок")
        },
    ) {
        Text(text = "Контент модального окна")
    }
}

@Preview(showBackground = true, name = "Bottom Sheet Header Subtitle")
@Composable
fun BottomSheetHeaderSubtitleSample() {
    BottomSheet(
        onDismissRequest = {},
        header = {
            Header(
                title = "Заголовок",
                subtitle = "Подзаголовок",
            )
        },
    ) {
        Text(text = "Контент модального окна")
    }
}

@Preview(showBackground = true, name = "Bottom Sheet Header Action Label")
@Composable
fun BottomSheetHeaderActionLabelSample() {
    // actionLabel and onClick are passed together here, but onClick is an empty lambda, so
    // clicking in the preview has no effect.
    BottomSheet(
        onDismissRequest = {},
        header = {
            Header(
                title = "Заголовок",
                onClick = {},
                actionLabel = "Подпись",
            )
        },
    ) {
        Text(text = "Контент модального окна")
    }
}

@Preview(showBackground = true, name = "Bottom Sheet Header With Close Icon")
@Composable
fun BottomSheetHeaderCloseIconSample() {
    // The callback is held in a val so that the same function instance reaches both the sheet's
    // onDismissRequest and the header's onClick. Because it does nothing, neither route has a
    // visible effect.
    val onDismissRequest: (DismissReason) -> Unit = {}

    BottomSheet(
        onDismissRequest = onDismissRequest,
        header = {
            Header(
                title = "Заголовок",
                // The close icon dismisses the sheet as if back was pressed
                onClick = { onDismissRequest(DismissReason.BackPressed) },
            )
        },
    ) {
        Text(text = "Контент модального окна")
    }
}
