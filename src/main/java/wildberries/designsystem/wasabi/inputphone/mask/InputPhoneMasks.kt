/*
 * Fills a mask's "_" slots with input characters in order, then splits the result at its last
 * digit into the prefixed typed part and the remaining tail, with empty slots shown as maskChar.
 */
package wildberries.designsystem.wasabi.inputphone.mask

private const val DefaultMaskChar = '0'

internal fun internalFormat(
    input: CharSequence,
    mask: String,
    maskChar: Char,
    showMaskPart: Boolean,
    prefix: String,
): FormatResult {
    var maskResult = mask

    // Each input character fills the next '_' slot of the mask
    (0 until input.length).forEach {
        maskResult = maskResult.replaceFirst(
            "_", "${input[it]}"
        )
    }

    // Mask "(___) ___" with input "912" gives "(912" and ") 000"; with no digit at all the index
    // is -1 and the typed part is empty.
    val lastIndexOfDigit = maskResult.indexOfLast { it.isDigit() }

    val realPartOfPhone = maskResult.substring(IntRange(0, lastIndexOfDigit))

    val maskPartOfPhone = if (showMaskPart) {
        maskResult.replace('_', maskChar).substring(startIndex = lastIndexOfDigit + 1)
    } else ""

    return FormatResult.Formatted(
        realPhonePart = "$prefix$realPartOfPhone", maskPart = maskPartOfPhone
    )
}
