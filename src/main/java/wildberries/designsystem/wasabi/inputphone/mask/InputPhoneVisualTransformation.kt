package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.ui.text.withStyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Visual transformation to show real input phone part with default color and mask part with maskColor.
internal class InputPhoneVisualTransformation(
    val mask: InputPhoneMask,
    val maskColor: Color
) : VisualTransformation {

    /**
     * Raw input is shown unchanged with an identity mapping, but any spans on the incoming text
     * are dropped.
     */
    override fun filter(text: AnnotatedString): TransformedText = when (
        val phoneFormatResult = mask.format(text)
    ) {
        // Not formatted, return as is.
        is FormatResult.Raw -> TransformedText(
            text = AnnotatedString(text.text),
            offsetMapping = OffsetMapping.Identity
        )
        // Formatted by mask. Return formatted text.
        is FormatResult.Formatted -> {
            // Calculating offset mapping functions.
            val (phoneNumber, originalToTransformed, transformedToOriginal) = reformat(phoneFormatResult)
            // Formatting to show mask part.
            val formattedOutput = AnnotatedString.Builder().apply {
                // The real part carries no span, so it keeps the field's default text color.
                append(phoneNumber.realPhonePart) // Defaults color if not set.
                withStyle(SpanStyle(color = maskColor)) { // Overrides color for mask part.
                    append(phoneFormatResult.maskPart)
                }
            }.toAnnotatedString()
            // Must provide correct offset mapping functions for correct text editing.
            TransformedText(
                text = formattedOutput,
                offsetMapping = InputPhoneOffsetMapping(
                    originalToTransformed = originalToTransformed,
                    transformedToOriginal = transformedToOriginal
                )
            )
        }
    }

    // Calculate offset mapping functions for the formatted result.
    private fun reformat(phoneFormatResult: FormatResult.Formatted): Transformation {
        // New lists on every call, so a mapping handed out earlier keeps its own.
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()
        val phoneWithMask = phoneFormatResult.realPhonePart + phoneFormatResult.maskPart
        var nonDigitsBeforeOffset = 0
        // E.g. real "12 3" plus mask "_-__" gives originalToTransformed [0,1,3,4] and
        // transformedToOriginal [0,1,2,2,3,3,3,3].
        for ((offset, originalChar) in phoneWithMask.withIndex()) {
            val isTransformedDigit = when {
                // Separators and every mask-part position count as non-digits, so transformed
                // offsets there snap to the next original digit position.
                originalChar == ' ' || originalChar == '-' || originalChar == '(' || originalChar == ')' -> false
                offset > phoneFormatResult.realPhonePart.lastIndex -> false
                else -> true
            }
            if (isTransformedDigit) {
                originalToTransformed.add(offset)
                transformedToOriginal.add(
                    offset - nonDigitsBeforeOffset
                )
            } else {
                transformedToOriginal.add(
                    offset - nonDigitsBeforeOffset
                )
                // Counts the non-digit positions seen so far, which is the shift between
                // transformed and original offsets.
                nonDigitsBeforeOffset++
            }
        }

        // Extra entry maps the cursor at the end of the input to just after the last digit, or to
        // 0 when there are no digits.
        originalToTransformed.add(originalToTransformed.maxOrNull()?.plus(1) ?: 0)

        // If mask is fully formatted.
        if (phoneWithMask.length == phoneFormatResult.realPhonePart.length) {
            // Only with an empty mask part does the transformed end offset need its own entry.
            transformedToOriginal.add(transformedToOriginal.maxOrNull()?.plus(1) ?: 0)
        }

        return Transformation(phoneFormatResult, originalToTransformed, transformedToOriginal)
    }

    // Data class to store reformat result and calculated functions.
    private data class Transformation(
        val phoneNumber: FormatResult.Formatted,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>
    )
}
