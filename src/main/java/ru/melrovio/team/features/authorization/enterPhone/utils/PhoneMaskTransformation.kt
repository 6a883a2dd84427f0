/*
 * Displays a phone field's text through the country's mask: characters typed after the country
 * code fill the mask's blanks, and the unfilled rest is drawn as zeros in maskColor. filter calls
 * reformat, which gets the typed part and the placeholder part from getFormattedPhoneNumber and
 * walks them to build the two cursor offset tables behind the returned OffsetMapping.
 */
package ru.melrovio.team.features.authorization.enterPhone.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import ru.melrovio.team.base.presentation.language.PhoneInfo
import wildberries.designsystem.typography.DesignSystemTextStyle

class PhoneMaskTransformation(
    private val phoneInfo: PhoneInfo,
    private val maskColor: Color,
    private val phoneNumberMaskTextStyle: DesignSystemTextStyle?,
) : VisualTransformation {

    /**
     * Scratch buffers that each reformat call clears and refills; only copies leave the class, so
     * a mapping returned earlier is not changed by later filter calls.
     */
    private val originalToTransformed = mutableListOf<Int>()
    private val transformedToOriginal = mutableListOf<Int>()

    override fun filter(text: AnnotatedString): TransformedText {
        // Text without the country code prefix is shown as is, with cursor offsets unchanged.
        if (!text.text.startsWith(phoneInfo.countryCode)) return TransformedText(AnnotatedString(text.text), OffsetMapping.Identity)

        val t = reformat(text)

        val resultString = AnnotatedString.Builder().apply {
            append(t.phoneNumber.realPart)
            // Without a mask style only the typed part is shown, while the tables still cover the
            // mask part; coerceIn in the mapping clamps offsets to the table bounds.
            if (phoneNumberMaskTextStyle != null) {
                val maskSpan = phoneNumberMaskTextStyle.toSpanStyle().copy(
                    color = maskColor
                )
                withStyle(maskSpan) {
                    append(t.phoneNumber.maskPart)
                }
            }
        }.toAnnotatedString()

        val offsetMapping = object : OffsetMapping {

            override fun originalToTransformed(offset: Int): Int {
                return t.originalToTransformed[offset.coerceIn(t.originalToTransformed.indices)]
            }

            override fun transformedToOriginal(offset: Int): Int {
                return t.transformedToOriginal[offset.coerceIn(t.transformedToOriginal.indices)]
            }
        }
        return TransformedText(resultString, offsetMapping)
    }

    private fun reformat(text: CharSequence): Transformation {
        originalToTransformed.clear()
        transformedToOriginal.clear()

        // основной алгоритм для построения originalToTransformed и transformedToOriginal
        val phoneNumber = getFormattedPhoneNumber(text)
        // shift counts transformed characters with no original counterpart: spaces, dashes and
        // every placeholder. With countryCode "+7", mask "___ ___" and text "+712", the combined
        // "+7 120 000" gives originalToTransformed [0,1,3,4,5] and transformedToOriginal
        // [0,1,2,2,3,4,4,4,4,4].
        var shift = 0
        (phoneNumber.realPart + phoneNumber.maskPart).forEachIndexed { transformedIndex, char ->
            if (char != ' ' && char != '-' && transformedIndex <= phoneNumber.realPart.lastIndex) {
                originalToTransformed.add(transformedIndex)
                transformedToOriginal.add(transformedIndex - shift)
            } else {
                transformedToOriginal.add(transformedIndex - shift)
                shift++
            }
        }
        val lastOriginal = originalToTransformed.lastOrNull()
        originalToTransformed.add(if (lastOriginal != null) lastOriginal+1 else 0)
        // With no placeholder left, the transformed end offset gets its own entry just past the
        // last one.
        if ((phoneNumber.realPart + phoneNumber.maskPart).length == phoneNumber.realPart.length) {
            val lastTransformed = transformedToOriginal.lastOrNull()
            transformedToOriginal.add(if (lastTransformed != null) lastTransformed+1 else 0)
        }

        return Transformation(phoneNumber, originalToTransformed.toList(), transformedToOriginal.toList())
    }

    private fun getFormattedPhoneNumber(text: CharSequence): PhoneNumber {
        var maskWithoutCountryCode = phoneInfo.maskWithoutCountryCode
        // если вставляем, то просто в первый пустой символ подставляем
        text.removePrefix(phoneInfo.countryCode).forEach {
            // Each character goes into the next blank; once none remain, replaceFirst changes
            // nothing, so extra characters are dropped.
            maskWithoutCountryCode = maskWithoutCountryCode.replaceFirst("_", it.toString())
        }
        // чтобы понять, какой сегмент маски нужно оставить
        val lastDigit = maskWithoutCountryCode.indexOfLast { it.isDigit() }
        // With no digit, lastDigit is -1, so the real part is the code plus a space and the whole
        // mask becomes placeholder.
        return PhoneNumber(
            realPart = phoneInfo.countryCode + " " + maskWithoutCountryCode.substring(0..lastDigit),
            maskPart = maskWithoutCountryCode.replace("_", "0").substring(lastDigit + 1)
        )
    }

    private data class Transformation(
        val phoneNumber: PhoneNumber,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>,
    )

    private data class PhoneNumber(
        val realPart: String,
        val maskPart: String,
    )
}
