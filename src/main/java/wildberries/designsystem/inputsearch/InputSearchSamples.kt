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

@Composable
private fun InputSearchSample() {
    // The field is driven by this state. onValueChange writes each edit back, so the next
    // recomposition passes the new text.
    var value by remember { mutableStateOf("") }

    InputSearch(
        value = value,
        onValueChange = { value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { DesignSystemText("Поиск товаров") },
        loader = { DesignSystemInputSearchLoader() },
        clearButton = { DesignSystemInputSearchCommonClearButton() },
        cameraButton = { DesignSystemInputSearchCommonCameraButton() },
        microphoneButton = { DesignSystemInputSearchCommonMicrophoneButton() },
        startContent = { DesignSystemIcon(data = DesignSystemIconData.SearchIcon) },
    )
}

@Preview
@Composable
private fun InputSearchPreview() {
    InputSearchSample()
}
