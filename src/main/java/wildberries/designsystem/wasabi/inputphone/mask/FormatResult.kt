/*
 * Formatted splits the typed text from the remaining mask tail; Raw passes text through
 * unformatted.
 */
package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.runtime.Immutable

sealed interface FormatResult {

    @Immutable
    data class Formatted(
        val realPhonePart: String, val maskPart: String
    ) : FormatResult

    data class Raw(val text: CharSequence) : FormatResult
}
