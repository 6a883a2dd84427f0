/*
 * Shows up to eight typed characters as 2-2-4 groups separated by dots and maps cursor offsets
 * between the raw and dotted text. It also converts an ISO offset timestamp into a Russian-locale
 * local date and time string.
 */
@file:JvmName("DateTransformationKt")

package ru.wb.renvonex.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun dateFilter(text: AnnotatedString): TransformedText {

    val trimmed = if (text.text.length >= 8) text.text.substring(0..7) else text.text
    var out = ""
    for (i in trimmed.indices) {
        out += trimmed[i]
        // A dot follows the second and fourth characters only when they exist, so "1203" shows as
        // "12.03." and "120" as "12.0".
        if (i % 2 == 1 && i < 4) out += "."
    }

    val dateTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Raw offsets 2–3 shift past one dot and 4–8 past two (offset 5 becomes 7). Anything
            // beyond 8 clamps to 10.
            if (offset <= 1) return offset
            if (offset <= 3) return offset + 1
            if (offset <= 8) return offset + 2
            return 10
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (offset <= 2) return offset
            if (offset <= 5) return offset - 1
            if (offset <= 10) return offset - 2
            return 8
        }
    }

    return TransformedText(AnnotatedString(out), dateTranslator)
}

fun String.isoToDateTime(): String {
    return try {
        OffsetDateTime.parse(this)
            .atZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("d MMMM yyyy 'в' HH:mm", Locale("ru")))
    } catch (e: Exception) {
        this
    }
}
