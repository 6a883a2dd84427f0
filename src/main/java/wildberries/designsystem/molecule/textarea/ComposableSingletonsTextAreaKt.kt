/*
 * Holds sample composable content for TextArea, where one shared text state drives two text areas.
 * The first text area is built from plain strings, and the second from slot lambdas for title,
 * placeholder and description. Both write edits back into the same state, so typing in either
 * updates both. Only the first switches its description, counter and error flag to error styling
 * once the text passes 100 characters.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.textfield.TextFieldCounterDescription
import wildberries.designsystem.atom.textfield.TextFieldDescription

internal object `ComposableSingletons$TextAreaKt` {

    /**
     * The same text goes into either variant, and only the styling type follows hasError.
     */
    private fun textFieldDescription(hasError: Boolean, text: String): TextFieldDescription =
        if (hasError) TextFieldDescription.Error(text) else TextFieldDescription.Default(text)

    internal val `lambda$312842872`: @Composable TextAreaPlaceholderScope.() -> Unit = {
        TextAreaPlaceholder("Placeholder")
    }

    internal val `lambda$582191323`: @Composable () -> Unit = {
        val value = remember { mutableStateOf("") }

        val feedback = value.value

        val maxLength = 100
        val isValueTooLong = remember(feedback.length) {
            feedback.length > maxLength
        }

        val errorDescription =
            textFieldDescription(isValueTooLong, "${value.value.length}/$maxLength")

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val error = textFieldDescription(isValueTooLong, "Hello world")

            TextArea(
                value = value.value,
                onValueChange = { value.value = it },
                title = "Title",
                placeholder = "Placeholder",
                description = error,
                counter = errorDescription,
                isError = isValueTooLong,
            )

            TextArea(
                value = value.value,
                onValueChange = { value.value = it },
                title = `lambda$-1753252226`,
                placeholder = `lambda$312842872`,
                description = `lambda$2120528736`,
            )
        }
    }

    internal val `lambda$-1753252226`: @Composable TextAreaTitleScope.() -> Unit = {
        TextAreaTitle("Title")
    }

    internal val `lambda$2120528736`: @Composable TextAreaDescriptionScope.() -> Unit = {
        TextFieldCounterDescription(descriptionText = "Description", counterText = "0/100")
    }
}
