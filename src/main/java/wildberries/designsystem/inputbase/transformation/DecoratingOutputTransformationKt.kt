/*
 * Picks the output transformation for an input. When LocalUseBynSymbolGlyphOverride is true, it
 * wraps the given one, which may be null, so that applyBynSymbolSpan runs after it.
 */
package wildberries.designsystem.inputbase.transformation

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride
import wildberries.designsystem.typography.applyBynSymbolSpan

@Composable
public fun rememberInputOutputTransformation(
    outputTransformation: OutputTransformation?,
): OutputTransformation? {
    val override = LocalUseBynSymbolGlyphOverride.current
    // Keyed on both values, so the wrapper is rebuilt only when one of them changes.
    return remember(outputTransformation, override) {
        if (override) {
            DecoratingOutputTransformation(outputTransformation) { applyBynSymbolSpan() }
        } else {
            outputTransformation
        }
    }
}
