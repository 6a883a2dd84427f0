/*
 * Shows a Modal built with the slot API. One remembered boolean keeps the dialog in the
 * composition, and both the dismiss request and the close icon set it to false, which removes the
 * Modal on the next recomposition. The text slot places a title and subtitle above an editable
 * text field.
 */
package wildberries.designsystem.organism.modal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalCloseIcon
import wildberries.designsystem.organism.modal.scope.ModalTextContent

@Composable
fun ModalSample() {
    // Starts true, so the modal is shown on first composition.
    var state by remember { mutableStateOf(true) }

    if (state) {
        // Back press reaches onDismissRequest, but taps outside are ignored because
        // dismissOnClickOutside is false.
        Modal(
            onDismissRequest = { state = false },
            appearance = ModalAppearances.default(),
            dialogProperties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false
            ),
            text = {
                ModalTextContent(
                    title = "определение ключевое",
                    subtitle = "Вот вам наше определение этого текста",
                )
                var text by remember { mutableStateOf("") }
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth()
                )
            },
            closeIcon = {
                ModalCloseIcon(
                    onClick = { state = false }
                )
            }
        )
    }

}
