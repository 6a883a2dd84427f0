/*
 * Three previews render the same InputText with label, placeholder, start and end content, suffix
 * and a caption with counter, and differ only in how the text state is held. The first passes a
 * TextFieldState that the field edits itself. The second and third hoist a TextFieldValue or a
 * plain String in saveable state and write each edit back through onValueChange. In every sample
 * the end slot shows a clear icon only while the text is non-empty, and a click empties the same
 * state the field reads, so the field and the icon stay in step. Only the first sample also passes
 * a prefix.
 */
package wildberries.designsystem.inputtext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.emoji
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputIcon

@Composable
@Preview(group = "TextField State")
private fun TextInputStateSample() {
    // The field edits this state in place, so no onValueChange callback is passed.
    // Set once and saved across recreation; the cursor starts at the end of the text.
    val state = rememberTextFieldState("initial value")

    InputText(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        appearance = InputAppearances.primary().medium(),
        labelOnTop = {
            BasicText("Label")
        },
        placeholder = {
            BasicText("Placeholder")
        },
        prefix = {
            BasicText("Prefix")
        },
        startContent = {
            BasicText("Start")
        },
        endContent = {
            val isClearVisible = state.text.isNotEmpty()
            val onClearClick = remember(state) {
                {
                    // Emptying the state hides the clear icon on the next recomposition, because
                    // isClearVisible reads state.text in this same slot.
                    state.clearText()
                }
            }

            InputClearIcon(
                isVisible = isClearVisible,
                onClick = onClearClick,
            )

            InputIcon(
                iconPainter = rememberVectorPainter(Icons.Stroke.emoji()),
            )
        },
        suffix = {
            BasicText("Suffix")
        },
        description = {
            InputDescription("Caption".asSimpleTextContent(), counterText = "Counter".asSimpleTextContent())
        },
    )
}

@Composable
@Preview(group = "TextField Value")
private fun TextInputValueSample() {

    // TextFieldValue carries selection and composition as well as text, so it needs
    // TextFieldValue.Saver to survive recreation inside rememberSaveable.
    val state = rememberSaveable(
        stateSaver = TextFieldValue.Saver,
    ) {
        mutableStateOf(TextFieldValue("initial value"))
    }

    // The field only shows state.value, so it shows no edit until onValueChange stores it;
    // remember(state) keeps one callback instance across recompositions.
    InputText(
        modifier = Modifier.fillMaxWidth(),
        value = state.value,
        onValueChange = remember(state) { {
            // Storing the whole value keeps cursor and selection moves as well as text changes.
            state.value = it
        }},
        appearance = InputAppearances.primary().medium(),
        labelOnTop = {
            BasicText("Label")
        },
        placeholder = {
            BasicText("Placeholder")
        },
        startContent = {
            BasicText("Start")
        },
        endContent = {
            val isClearVisible = state.value.text.isNotEmpty()
            val onClearClick = remember(state) {
                {
                    // A default TextFieldValue has empty text and a collapsed selection at 0, so
                    // the cursor returns to the start.
                    state.value = TextFieldValue()
                }
            }

            InputClearIcon(
                isVisible = isClearVisible,
                onClick = onClearClick,
            )

            InputIcon(
                iconPainter = rememberVectorPainter(Icons.Stroke.emoji()),
            )
        },
        suffix = {
            BasicText("Suffix")
        },
        description = {
            InputDescription("Caption".asSimpleTextContent(), counterText = "Counter".asSimpleTextContent())
        },
    )
}

@Composable
@Preview(group = "TextField String")
private fun TextInputStringSample() {

    // No stateSaver is given, because the default saver can store a MutableState holding a String.
    val state = rememberSaveable() {
        mutableStateOf("initial value")
    }

    InputText(
        modifier = Modifier.fillMaxWidth(),
        value = state.value,
        onValueChange = remember(state) { {
            // Only the text is stored here, so a string value holds no selection state of its own.
            state.value = it
        }},
        appearance = InputAppearances.primary().medium(),
        labelOnTop = {
            BasicText("Label")
        },
        placeholder = {
            BasicText("Placeholder")
        },
        startContent = {
            BasicText("Start")
        },
        endContent = {
            val isClearVisible = state.value.isNotEmpty()
            val onClearClick = remember(state) {
                {
                    // An empty string makes isClearVisible false, so the icon hides after this
                    // write.
                    state.value = ""
                }
            }

            InputClearIcon(
                isVisible = isClearVisible,
                onClick = onClearClick,
            )

            InputIcon(
                iconPainter = rememberVectorPainter(Icons.Stroke.emoji()),
            )
        },
        suffix = {
            BasicText("Suffix")
        },
        description = {
            InputDescription("Caption".asSimpleTextContent(), counterText = "Counter".asSimpleTextContent())
        },
    )
}
