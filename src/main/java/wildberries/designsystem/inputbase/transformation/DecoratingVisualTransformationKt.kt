/*
 * Returns the visual transformation an input should use. It wraps the given one with
 * withBynSymbolSpan when LocalUseBynSymbolGlyphOverride is true, and returns it unchanged
 * otherwise.
 */
package wildberries.designsystem.inputbase.transformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride
import wildberries.designsystem.typography.withBynSymbolSpan

@Composable
public fun rememberInputVisualTransformation(
    visualTransformation: VisualTransformation,
): VisualTransformation {
    val override = LocalUseBynSymbolGlyphOverride.current
    // Remembered against both the transformation and the flag, so recomposition reuses the same
    // wrapper until one of them changes.
    return remember(visualTransformation, override) {
        if (override) {
            DecoratingVisualTransformation(visualTransformation, AnnotatedString::withBynSymbolSpan)
        } else {
            visualTransformation
        }
    }
}
