/*
 * Shows digits typed into a TextField as a formatted phone number while the stored text stays as
 * typed. filter keeps only the digits and passes them to reformat, which formats them through
 * Phone.parse and formatDivided. reformat then walks the formatted string to build two index
 * tables, one for each direction, linking digit positions to displayed positions. The returned
 * OffsetMapping reads those tables and clamps every offset into their range.
 */
package ru.melrovio.team.base.presentation.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import ru.melrovio.team.base.presentation.number.phone.Phone

/**
 * Formatting characters with no counterpart among the typed digits.
 */
private val specialCharacters = setOf('+', ' ', '-')

/**
 * Visual transformation that applies phone number formatting in TextField
 */
class PhoneInputTransformation(private val plusPrefixMode: PlusPrefixMode = PlusPrefixMode.WhenNotEmpty) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // A blank field stays blank unless the plus must always show.
        if (text.isEmpty() && plusPrefixMode != PlusPrefixMode.Always) {
            return TransformedText(text, OffsetMapping.Identity)
        }

        val digitsOnly = text.filter { it.isDigit() }

        val transformation = reformat(digitsOnly)

        return TransformedText(
            AnnotatedString(transformation.phoneNumber),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Clamping keeps offsets past the end on the table's last entry instead of
                    // throwing.
                    return transformation.originalToTransformed[offset.coerceIn(transformation.originalToTransformed.indices)]
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformation.transformedToOriginal[offset.coerceIn(transformation.transformedToOriginal.indices)]
                }
            }
        )
    }

    private fun reformat(text: CharSequence): Transformation {
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        val hasPlusPrefix = when (plusPrefixMode) {
            PlusPrefixMode.Always -> true
            PlusPrefixMode.WhenNotEmpty -> text.isNotEmpty()
            PlusPrefixMode.Never -> false
        }

        // Only the first part is displayed; the remainder only decides below whether the reverse
        // table gets a trailing entry.
        val (phoneNumber, remainder) = Phone.parse(text.toString()).formatDivided(hasPlusPrefix)

        var specialCharsPassed = 0
        // If the digits "79" were formatted as "+7 9", the loop would give transformedToOriginal
        // [0,0,1,1] and originalToTransformed [1,3]. Each displayed character maps back to its
        // position minus the separators before it.
        phoneNumber.forEachIndexed { i, char ->
            val transformedOffset = i
            transformedToOriginal.add(transformedOffset - specialCharsPassed)
            if (char in specialCharacters || transformedOffset > phoneNumber.lastIndex) {
                specialCharsPassed++
            } else {
                originalToTransformed.add(transformedOffset)
            }
        }

        if (text.isNotEmpty()) {
            // The cursor after the last digit goes one past the last digit's displayed position,
            // making [1,3] into [1,3,4].
            originalToTransformed.add((originalToTransformed.lastOrNull()?.plus(1)) ?: 0)

            if (remainder.isEmpty()) {
                // With nothing left over, the end of the displayed text maps one past the last
                // original index, making [0,0,1,1] into [0,0,1,1,2].
                transformedToOriginal.add((transformedToOriginal.lastOrNull()?.plus(1)) ?: 0)
            }
        } else {
            // With no digits, the only cursor position sits after the rendered prefix.
            originalToTransformed.add(phoneNumber.length)
        }

        return Transformation(phoneNumber, originalToTransformed, transformedToOriginal)
    }

    private data class Transformation(
        val phoneNumber: String,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>
    )
}
