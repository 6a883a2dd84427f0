/*
 * Contract for a phone mask: a digit limit, fixed leading text and formatting of typed input.
 */
package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.runtime.Stable

@Stable
interface InputPhoneMask {

    fun maxDigits(): Int

    fun prefixText(): String

    fun format(input: CharSequence): FormatResult
}
