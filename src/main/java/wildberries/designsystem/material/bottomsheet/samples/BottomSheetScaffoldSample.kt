/*
 * Declares a Compose preview of BottomSheetScaffold built on a state from
 * rememberBottomSheetScaffoldState. Its appearance is made by chaining mediumHeader() onto
 * BottomSheetAppearances.default().
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetScaffoldState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScaffold

@Preview(showBackground = true, name = "Bottom Sheet Scaffold")
@Composable
fun BottomSheetScaffoldSample() {
    val scaffoldState = rememberBottomSheetScaffoldState()

    BottomSheetScaffold(
        {
            Text(text = "Контент шторки")
        },
        sheetState = scaffoldState,
        onDismissRequest = {},
        appearance = BottomSheetAppearances.default().mediumHeader(),
        content = {
            Column(modifier = Modifier) {
                // The explicit red background and black text color set this Box's content apart
                // from the sheet's Text, which uses default styling.
                Box(modifier = Modifier.background(color = Color.Red)) {
                    Text(text = "Контент сайдшита", color = Color.Black)
                }
            }
        },
    )
}
