/*
 * Shows the search input bound to local state, so typed text is stored and shown again. The
 * loader, clear, camera and microphone slots are filled with the matching scope components, and a
 * preview function renders this sample.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.inputsearch.scope.InputSearchCameraButton
import wildberries.designsystem.inputsearch.scope.InputSearchClearButton
import wildberries.designsystem.inputsearch.scope.InputSearchLoader
import wildberries.designsystem.inputsearch.scope.InputSearchMicrophoneButton

@Composable
private fun InputSearchSample() {
    // remember keeps the text across recompositions; without it every recomposition would reset
    // the field to empty.
    var value by remember { mutableStateOf("") }

    // The current value goes in, and each change is written back through onValueChange, so this
    // state is the one source of the shown text.
    InputSearch(
        searchValue = value,
        onValueChange = { value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { DesignSystemText("Поиск товаров") },
        loader = { InputSearchLoader() },
        clearButton = { InputSearchClearButton() },
        cameraButton = { InputSearchCameraButton(onClick = {}) },
        microphoneButton = { InputSearchMicrophoneButton(onClick = {}) },
        // the start search icon is the default iconPainter
    )
}

@Preview
@Composable
private fun InputSearchPreview() {
    // Camera and microphone clicks are empty lambdas, so the preview performs no actions.
    InputSearchSample()
}
