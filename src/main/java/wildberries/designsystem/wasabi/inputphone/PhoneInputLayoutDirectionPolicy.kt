/*
 * Fixes every region of the phone input (placeholder, start and end content, prefix, suffix and
 * text field) to left-to-right, since each getter returns LayoutDirection.Ltr unconditionally,
 * whatever layout direction the surrounding composition uses.
 */
package wildberries.designsystem.wasabi.inputphone

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection

import wildberries.designsystem.inputbase.decoration.InputLayoutDirectionPolicy

object PhoneInputLayoutDirectionPolicy : InputLayoutDirectionPolicy {
    override val placeholderDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr

    override val startContentDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr

    override val endContentDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr

    override val prefixDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr

    override val suffixDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr

    override val textFieldDirection: LayoutDirection
        @Composable get() = LayoutDirection.Ltr
}
