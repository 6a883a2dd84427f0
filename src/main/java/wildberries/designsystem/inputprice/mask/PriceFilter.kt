/*
 * Cleans typed text into a plain amount: digits with at most one '.' and two fraction digits are
 * kept, then redundant leading zeros are dropped.
 */
package wildberries.designsystem.inputprice.mask

private val numberPattern: Regex = """^(\d*(\.\d{0,2})?).*""".toRegex()
private val allSpaceSeparators: Regex = """\p{Zs}+""".toRegex()

internal fun String.filterEnteredAmountWithPenny(): String = this
    .normalizeToNumber()
    .trimLeadingZerosSafely()

/**
 * Example: "12,345.6" becomes "12.345.6" after the comma swap, and group 1 keeps "12.34".
 */
@Suppress("ComplexCondition", "LoopWithTooManyJumpStatements")
private fun String.normalizeToNumber(): String = this
    .filter { it.isDigit() || it == '.' || it == ',' }
    .replace(',', '.')
    .removeAllSpaceSeparators()
    .let { numberPattern.matchAt(it, index = 0) }
    .ensureNotNull { "Source string not match regular expression" }
    .groupValues[1]

private fun String.removeAllSpaceSeparators(): String = replace(allSpaceSeparators, "")

private fun String.trimLeadingZerosSafely(): String {
    if (isEmpty() || this == "0") return this
    // "00.5" trims to ".5" and becomes "0.5"; "000" becomes "0".
    val trimmed = trimStart('0')
    // Keep a single leading zero when nothing or only the fraction part remains
    return if (trimmed.isEmpty() || trimmed.firstOrNull() in separators) "0$trimmed" else trimmed
}

@Suppress("ComplexCondition")
private inline fun <T> T?.ensureNotNull(messageFactory: () -> Any): T = requireNotNull(this, messageFactory)
