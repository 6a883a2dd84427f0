/*
 * Formats a phone number whose country code is typed by the user. Input that missingPrefix reports
 * as lacking the code is returned raw. Otherwise the code is stripped, the rest goes through
 * internalFormat with the code-free mask, and the code plus a separator is prepended. prefixText
 * supplies the leading "+", and equality covers every field.
 */
package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.runtime.Stable

@Stable
internal class EditableCountryCodePhoneMask(
    private val mask: String, private val countryCode: String, private val maskChar: Char = '0', private val showMaskPart: Boolean = true
) : InputPhoneMask {

    private val countryCodeWithoutPlus = countryCode.removePlus()

    private val maskWithoutCode = mask.removeCountryCode(countryCode)

    /**
     * Counted on the full mask rather than on maskWithoutCode.
     */
    override fun maxDigits(): Int = mask.countMaxDigits()

    override fun prefixText(): String = "+"

    override fun format(input: CharSequence): FormatResult {
        if (input.missingPrefix(countryCodeWithoutPlus)) {
            return FormatResult.Raw(text = input)
        }

        // The separator is dropped only when the mask tail is hidden and the input is no longer
        // than the code: code 7 with input 7 gives prefix "7", and with input 79 it gives "7 ".
        val space = if (!showMaskPart && input.length <= countryCodeWithoutPlus.length) "" else " "
        return internalFormat(
            input = input.removePrefix(countryCodeWithoutPlus), mask = maskWithoutCode, maskChar = maskChar, showMaskPart = showMaskPart, prefix = "$countryCodeWithoutPlus$space"
        )
    }

    /**
     * Derived fields are compared too, matching the fields hashed in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditableCountryCodePhoneMask

        if (maskChar != other.maskChar) return false
        if (showMaskPart != other.showMaskPart) return false
        if (mask != other.mask) return false
        if (countryCode != other.countryCode) return false
        if (countryCodeWithoutPlus != other.countryCodeWithoutPlus) return false
        if (maskWithoutCode != other.maskWithoutCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maskChar.hashCode()
        result = 31 * result + showMaskPart.hashCode()
        result = 31 * result + mask.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + countryCodeWithoutPlus.hashCode()
        result = 31 * result + maskWithoutCode.hashCode()
        return result
    }
}
