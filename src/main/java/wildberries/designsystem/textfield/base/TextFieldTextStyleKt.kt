/*
 * Supplies the text styles that text fields read from composition. Without a provider every style
 * is TextStyle.Default, so fields still render with plain text.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle

/** Text styles of the text fields below; the design-system theme provides its own. */
val LocalDesignSystemTextFieldTextStyle = compositionLocalOf(structuralEqualityPolicy()) {
    // With structuralEqualityPolicy, providing a TextFieldTextStyle equal to the current one does
    // not invalidate the composables that read it.
    TextFieldTextStyle(
        titleTextStyle = TextFieldTitleTextStyle(focused = TextStyle.Default, unfocused = TextStyle.Default),
        labelOnTopTextStyle = TextStyle.Default,
        descriptionTextStyle = TextStyle.Default,
        inputTextTextStyle = TextStyle.Default,
        placeholderTextStyle = TextStyle.Default,
        prefixTextStyle = TextStyle.Default,
        suffixTextStyle = TextStyle.Default,
    )
}
