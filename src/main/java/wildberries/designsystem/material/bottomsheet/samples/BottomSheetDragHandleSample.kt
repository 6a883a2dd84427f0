/*
 * Sample that fills the header slot with a DragHandle and passes controlOutside as null, so no
 * outside control is given.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.annotation.Sampled
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.material.bottomsheet.DragHandle
import wildberries.designsystem.theme.WasabiTheme

@Sampled
@Composable
fun BottomSheetDragHandleSample() {
    // Every slot is passed by name, including content, instead of using a trailing lambda.
    BottomSheet(
        onDismissRequest = {},
        header = {
            DragHandle()
        },
        controlOutside = null,
        content = {
            Text(
                text = "Сontent bottom sheet",
                style = WasabiTheme.textStyle.title1,
                modifier = Modifier.padding(horizontal = WasabiTheme.spacing.SPx4)
            )
        }
    )
}
