/*
 * Applies dateFilter as a visual transformation, so the field keeps its raw text while displaying
 * the dotted form.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DateTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = dateFilter(text)
}
