/*
 * Declares a Compose preview that renders a BottomSheet with a Button in its footer slot and a
 * single Text as its body. The click handler and the dismiss handler are both empty lambdas.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.material.bottomsheet.BottomSheet
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.ButtonContent

@Preview(showBackground = true, name = "Bottom Sheet With Footer")
@Composable
fun BottomSheetFooterSample() {
    // footer is passed as a named argument, so the trailing lambda after the closing parenthesis
    // becomes the body, which holds the Text.
    BottomSheet(
        footer = {
            Button(onClick = {}, content = ButtonContent.Title("Button"))
        },
        onDismissRequest = {},
    ) {
        Text(text = "Контент модального окна в состоянии Expanded")
    }
}
