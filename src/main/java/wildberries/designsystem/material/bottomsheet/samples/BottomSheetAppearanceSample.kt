/*
 * Two sample composables that open a BottomSheet with an empty dismiss callback and differ only in
 * the appearance they pass. The first uses the default appearance with a large header. The second
 * starts from a medium header and sets the size to half the screen.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.annotation.Sampled
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.theme.WasabiTheme

@Sampled
@Composable
fun BottomSheetAppearanceSample() {
    // The appearance is built by chaining off BottomSheetAppearances.default(), so only the header
    // style changes from the default here.
    BottomSheet(
        onDismissRequest = {},
        appearance = BottomSheetAppearances.default().largeHeader()
    ) {
        Text(
            text = "High sheet",
            style = WasabiTheme.textStyle.title1,
            modifier = Modifier.padding(horizontal = WasabiTheme.spacing.SPx4)
        )
    }
}

@Sampled
@Composable
fun BottomSheetAppearanceSizeSample() {
    // The appearance from mediumHeader() is copied with only size replaced, so the header choice
    // carries over into the half-screen sheet.
    BottomSheet(
        onDismissRequest = {},
        appearance = BottomSheetAppearances.default().mediumHeader().copy(
            size = BottomSheetSize.HalfScreenSize
        )
    ) {
        Text(
            text = "Sheet on half screen",
            style = WasabiTheme.textStyle.title1,
            modifier = Modifier.padding(horizontal = WasabiTheme.spacing.SPx4)
        )
    }
}
