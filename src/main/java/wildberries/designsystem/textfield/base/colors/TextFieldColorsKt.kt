/*
 * Provides text field colors through composition. Reads with no provider get
 * DefaultTextFieldColors.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

val LocalDesignSystemTextFieldColors = compositionLocalOf<TextFieldColors>(
    structuralEqualityPolicy()
) {
    DefaultTextFieldColors
}
