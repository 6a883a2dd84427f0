package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.ButtonContent

@Preview(showBackground = true, name = "Bottom Sheet Footer Height")
@Composable
fun BottomSheetFooterHeightSample() {
    // In this variant the footer button sits inside the content lambda after the text, not in the footer
    // slot.
    BottomSheet(onDismissRequest = {}) {
        Text(text = "Высота футера рассчитывается автоматически")
        Button(
            onClick = {},
            content = ButtonContent.Title("Button")
        )
    }
}
