/*
 * Phone mask that keeps the country code out of the formatted text. The code is returned as prefix
 * text, while the digit limit and formatting both use the mask with that code stripped. format
 * passes an empty prefix to internalFormat, because the code is shown separately through
 * prefixText.
 */
package wildberries.designsystem.wasabi.inputphone.mask

/** Country code is given as prefix text and is excluded from the formatting mask. */
internal class StaticCountryCodePhoneMask(
    private val mask: String,
    private val countryCode: String,
    private val maskChar: Char = '0',
    private val showMaskPart: Boolean = true,
) : InputPhoneMask {

    /**
     * Removes every "countryCode " (code plus space), so "+1 (___) ___-__-__" with "+1" becomes
     * "(___) ___-__-__". A code with no trailing space leaves the mask unchanged.
     */
    private val maskWithoutCode = mask.removeCountryCode(countryCode)

    override fun prefixText(): String = countryCode

    /**
     * Counts digits and underscores in the stripped mask, so the example above allows 10 digits.
     */
    override fun maxDigits(): Int = maskWithoutCode.countMaxDigits()

    override fun format(input: CharSequence): FormatResult =
        internalFormat(
            input = input,
            mask = maskWithoutCode,
            maskChar = maskChar,
            showMaskPart = showMaskPart,
            prefix = ""
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaticCountryCodePhoneMask

        if (maskChar != other.maskChar) return false
        if (showMaskPart != other.showMaskPart) return false
        if (mask != other.mask) return false
        if (countryCode != other.countryCode) return false
        if (maskWithoutCode != other.maskWithoutCode) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, so equal masks get equal hashes.
     */
    override fun hashCode(): Int {
        var result = maskChar.hashCode()
        result = 31 * result + showMaskPart.hashCode()
        result = 31 * result + mask.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + maskWithoutCode.hashCode()
        return result
    }
}
