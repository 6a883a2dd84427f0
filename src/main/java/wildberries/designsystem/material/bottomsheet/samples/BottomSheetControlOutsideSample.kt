/*
 * Sample that adds a control outside the sheet. An OutsideCloseIcon's click calls the same dismiss
 * callback the sheet receives, passing DismissReason.BackPressed.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.annotation.Sampled
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.material.bottomsheet.OutsideCloseIcon
import wildberries.designsystem.theme.WasabiTheme

@Sampled
@Composable
fun BottomSheetControlOutsideSample() {
    // One callback is shared by the sheet and the outside icon, so both dismissal paths reach the
    // same handler; this one ignores the reason.
    val onDismissRequest: (DismissReason) -> Unit = {}

    BottomSheet(
        onDismissRequest = onDismissRequest,
        controlOutside = {
            OutsideCloseIcon(
                onClick = { onDismissRequest(DismissReason.BackPressed) }
            )
        }
    ) {
        Text(
            text = "Сontent bottom sheet",
            style = WasabiTheme.textStyle.title1,
            modifier = Modifier.padding(horizontal = WasabiTheme.spacing.SPx4)
        )
    }
}
