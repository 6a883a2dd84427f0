/*
 * Both filters strip every non-digit character and, when a mask is given, cap the digits at the
 * mask's limit through takeMaxDigits. The TextFieldValue variant copies the value, so fields other
 * than text carry over.
 */
package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue

internal object InputPhoneFilter {

    @Stable
    class StringFilter(private val mask: InputPhoneMask?) : (String) -> String {
        override fun invoke(value: String): String {
            val digitsOnly = value.filterDigits()
            return if (mask != null) digitsOnly.takeMaxDigits(mask) else digitsOnly
        }
    }

    @Stable
    class TextFieldValueFilter(private val mask: InputPhoneMask?) : (TextFieldValue) -> TextFieldValue {
        override fun invoke(value: TextFieldValue): TextFieldValue {
            val digitsOnly = value.text.filterDigits()
            val limited = if (mask != null) digitsOnly.takeMaxDigits(mask) else digitsOnly
            return value.copy(text = limited)
        }
    }
}
