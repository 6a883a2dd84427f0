/*
 * Holds the title style for a focused field and for an unfocused one; the data class supplies
 * equality and hashing.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.ui.text.TextStyle

data class TextFieldTitleTextStyle(
    val focused: TextStyle,
    val unfocused: TextStyle
)
