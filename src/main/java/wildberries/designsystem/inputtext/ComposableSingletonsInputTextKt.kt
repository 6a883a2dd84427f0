/*
 * Holds ready-made composable lambdas for the input text preview. There are four slot contents
 * (label on top, label, placeholder, description) and a complete field built from them. Each slot
 * lambda has a receiver scope type, so it can only be passed to the InputText slot that expects
 * that scope. defaultInputText owns its own text state and hands that same state to both the field
 * and its clear icon, so the icon reacts to what the user types.
 */
package wildberries.designsystem.inputtext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputLabelOnTop
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputtext.scope.InputTextDescriptionScope
import wildberries.designsystem.inputtext.scope.InputTextLabelOnTopScope
import wildberries.designsystem.inputtext.scope.InputTextLabelScope
import wildberries.designsystem.inputtext.scope.InputTextPlaceholderScope
import wildberries.designsystem.theme.WasabiTheme

/** Shared composable lambdas used by the input text preview. */
@Suppress("TestFunctionName")
object ComposableSingletonsInputTextKt {
    internal val labelOnTop: @Composable InputTextLabelOnTopScope.() -> Unit = {
        InputLabelOnTop(textContent = TextContent.Simple(value = "Label on top"))
    }

    internal val label: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(text = "Label")
    }

    internal val placeholder: @Composable InputTextPlaceholderScope.() -> Unit = {
        InputPlaceholder(text = "Placeholder")
    }

    internal val description: @Composable InputTextDescriptionScope.() -> Unit = {
        InputDescription(textContent = TextContent.Simple(value = "Description"))
    }

    /**
     * rememberTextFieldState keeps the typed text across recompositions. The clear icon shows only
     * while the text is non-empty, so typing "a" shows it and clearing hides it again. The onClear
     * lambda is remembered per state, so a recomposition reuses the same callback unless the state
     * object changes. The field is single-line, and its style comes from the primary appearance at
     * medium size.
     */
    internal val defaultInputText: @Composable () -> Unit = {
        val state = rememberTextFieldState()
        val style = InputAppearances.primary().medium()
        InputText(
            state = state,
            modifier = Modifier.fillMaxWidth()
                .background(color = WasabiTheme.colors.bgLevel1)
                .padding(12.dp),
            style = style, singleLine = true, labelOnTop = labelOnTop, label = label, placeholder = placeholder, endContent = {
                InputClearIcon(isContentVisible = state.text.isNotEmpty(), onClear = remember(state) { { state.clearText() } })
            }, description = description)
    }

    /**
     * Wraps InputTextPreview as a value, so it can be passed wherever a plain composable lambda is
     * expected.
     */
    internal val previewContent: @Composable () -> Unit = {
        InputTextPreview()
    }
}
