/*
 * Holds sample composable lambdas that draw the design-system Input in large, medium and small
 * primary appearances, filled with fixed texts. Each of the three full samples keeps its own
 * remembered TextFieldState, and the clear icon reads that state's text, so it can appear or hide
 * as the user types. The rest are single-slot lambdas, each typed with the receiver scope its slot
 * composable needs and repeating the sample texts. They share no state with each other or with the
 * full samples.
 */
package wildberries.designsystem.inputbase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputAffixScope
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputLabelOnTop
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPrefix
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputSuffix
import wildberries.designsystem.theme.WasabiTheme

/**
 * Each property is created once with the object and reused, so callers get the same lambda
 * instance on every access.
 */
internal object `ComposableSingletons$InputKt` {
    /**
     * Large variant that fills every text slot and masks the input as a phone number. The mask
     * changes only what is drawn: state.text keeps the raw characters, so the clear icon and
     * clearText act on them.
     */
    internal val `lambda$550875331`: @Composable (() -> Unit) = { ->
        val state = rememberTextFieldState()
        Input(
            appearance = InputAppearances.primary().large(),
            state = state,
            enabled = true,
            lineLimits = TextFieldLineLimits.SingleLine,
            outputTransformation = remember {
                // Pads the input to 10 digits with '_' and shows it as (XXX) XXX-XXXX
                OutputTransformation {
                    // For an input longer than 10 characters the count is negative, repeat runs
                    // zero times, and the extra characters stay after the mask.
                    repeat(10 - length) {
                        append('_')
                    }
                    // After padding, the length is at least 10, so this and the next two checks
                    // pass for any input. Even empty text shows "(___) ___-____".
                    if (length > 0) insert(0, "(")
                    // The offsets count the "(" added above. For "12345", the padded text is
                    // "12345_____", then "(12345_____", then "(123) 45_____" after this line.
                    if (length > 4) insert(4, ") ")
                    // In "(123) 45_____", offset 9 follows the third digit group, giving "(123)
                    // 45_-____".
                    if (length > 9) insert(9, "-")
                }
            },
            clearAction = {
                InputClearIcon(
                    visible = state.text.isNotEmpty(),
                    onClick = { state.clearText() }
                )
            },
            labelOnTop = {
                InputLabelOnTop(
                    content = TextContent.Simple(text = "Label on top")
                )
            },
            label = {
                InputLabel(
                    "Label"
                )
            },
            placeholder = {
                InputPlaceholder(
                    "Placeholder very very long"
                )
            },
            prefix = {
                InputPrefix(
                    "Prefix"
                )
            },
            suffix = {
                InputSuffix(
                    "Suffix"
                )
            },
            description = {
                InputDescription(
                    content = TextContent.Simple(text = "Description")
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(12.dp)
        )
    }

    /**
     * Medium variant with no mask, prefix, suffix or label on top. Its very long placeholder shows
     * how the single-line field handles text wider than the row.
     */
    internal val `lambda$1199819789`: @Composable (() -> Unit) = { ->
        val state = rememberTextFieldState()
        Input(
            appearance = InputAppearances.primary().medium(),
            state = state,
            enabled = true,
            lineLimits = TextFieldLineLimits.SingleLine,
            clearAction = {
                InputClearIcon(
                    visible = state.text.isNotEmpty(),
                    onClick = { state.clearText() }
                )
            },
            label = {
                InputLabel(
                    "Label"
                )
            },
            placeholder = {
                InputPlaceholder(
                    "Placeholder very very very very very very very very very long"
                )
            },
            description = {
                InputDescription(
                    content = TextContent.Simple(text = "Description")
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(12.dp),
        )
    }

    /**
     * Small variant with an image action and a label on top but no plain label. Its clear icon is
     * built with visible = true, so it does not depend on whether the text is empty. Only the
     * clear icon changes state, and the image icon's click does nothing.
     */
    internal val `lambda$194111375`: @Composable (() -> Unit) = { ->
        val state = rememberTextFieldState()
        Input(
            appearance = InputAppearances.primary().small(),
            state = state,
            enabled = true,
            lineLimits = TextFieldLineLimits.SingleLine,
            imageAction = {
                InputIcon(
                    icon = painterResource(id = R.drawable.ds_cross_fill_24),
                    onClick = {}
                )
            },
            clearAction = {
                InputClearIcon(
                    visible = true,
                    onClick = { state.clearText() }
                )
            },
            labelOnTop = {
                InputLabelOnTop(
                    content = TextContent.Simple(text = "Label on top")
                )
            },
            placeholder = {
                InputPlaceholder(
                    "Placeholder very very long"
                )
            },
            description = {
                InputDescription(
                    content = TextContent.Simple(text = "Description")
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(12.dp),
        )
    }

    /**
     * The remaining properties each render one slot and need the receiver scope in their type,
     * since InputLabel and the other slot composables are called on that scope.
     */
    internal val `lambda$_1213359293`: @Composable (InputLabelScope.() -> Unit) = { InputLabel("Label") }

    internal val `lambda$1458191208`: @Composable (InputLabelOnTopScope.() -> Unit) = { InputLabelOnTop(TextContent.Simple(text = "Label on top")) }

    internal val `lambda$_1911032189`: @Composable (InputPlaceholderScope.() -> Unit) = { InputPlaceholder("Placeholder very very long") }

    /**
     * The prefix and suffix lambdas share InputAffixScope, so either can be passed where that
     * scope type is expected.
     */
    internal val `lambda$605334819`: @Composable (InputAffixScope.() -> Unit) = { InputPrefix("Prefix") }

    internal val `lambda$_288600092`: @Composable (InputAffixScope.() -> Unit) = { InputSuffix("Suffix") }

    internal val `lambda$181071782`: @Composable (InputDescriptionScope.() -> Unit) = { InputDescription(TextContent.Simple(text = "Description")) }

    internal val `lambda$_1951846003`: @Composable (InputLabelScope.() -> Unit) = { InputLabel("Label") }

    /**
     * Same long placeholder text as the medium variant, so a layout that uses this lambda wraps or
     * clips the same way.
     */
    internal val `lambda$_2104869299`: @Composable (InputPlaceholderScope.() -> Unit) = { InputPlaceholder("Placeholder very very very very very very very very very long") }

    internal val `lambda$_1674155638`: @Composable (InputDescriptionScope.() -> Unit) = { InputDescription(TextContent.Simple(text = "Description")) }

    internal val `lambda$1101427252`: @Composable (InputLabelOnTopScope.() -> Unit) = { InputLabelOnTop(TextContent.Simple(text = "Label on top")) }

    /**
     * painterResource runs inside the composable body, so the icon is loaded within composition
     * each time this slot is drawn. The empty onClick makes the icon respond to taps without any
     * effect.
     */
    internal val `lambda$609416140`: @Composable (InputStartContentScope.() -> Unit) = {
        val icon = painterResource(id = R.drawable.ds_cross_fill_24)
        InputIcon(
            icon = icon,
            onClick = {}
        )
    }

    /**
     * Same placeholder text as the large and small samples.
     */
    internal val `lambda$2027171151`: @Composable (InputPlaceholderScope.() -> Unit) = { InputPlaceholder("Placeholder very very long") }

    /**
     * Same description text as the other description lambdas. Each of them builds a new
     * TextContent.Simple every time it is drawn.
     */
    internal val `lambda$_175692174`: @Composable (InputDescriptionScope.() -> Unit) = { InputDescription(TextContent.Simple(text = "Description")) }
}
