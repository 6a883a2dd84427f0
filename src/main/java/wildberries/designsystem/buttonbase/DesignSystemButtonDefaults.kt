/*
 * Supplies shared defaults for design-system buttons: minimum size, content padding, a fully
 * rounded shape and a factory for ButtonColors. ContentPadding is built from the two internal
 * padding values. The shape is resolved from a shape token inside composition, so it can only be
 * read from a composable.
 */
package wildberries.designsystem.buttonbase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.foundation.extensions.color.toBrush
import wildberries.designsystem.wasabi.materialfork.tokens.ShapeKeyTokens
import wildberries.designsystem.wasabi.materialfork.value

@Immutable
public object DesignSystemButtonDefaults {

    internal val ButtonHorizontalPadding: Dp = 24.dp
    internal val ButtonVerticalPadding: Dp = 8.dp

    public val MinWidth: Dp = 24.dp
    public val MinHeight: Dp = 24.dp

    /**
     * 24 dp left and right plus 8 dp top and bottom, so the content area is 48 dp narrower and 16
     * dp shorter than the button.
     */
    public val ContentPadding: PaddingValues = PaddingValues(
        start = ButtonHorizontalPadding,
        top = ButtonVerticalPadding,
        end = ButtonHorizontalPadding,
        bottom = ButtonVerticalPadding,
    )

    private val ContainerShape = ShapeKeyTokens.CornerFull

    public val shape: Shape
        /**
         * The getter is composable because the token's concrete shape is looked up in the current
         * composition.
         */
        @Composable
        get() = ContainerShape.value

    /**
     * Each default is Color.Unspecified, with container defaults wrapped as brushes, so callers
     * override only the colors they need; every argument is handed to ButtonColors unchanged.
     */
    public fun buttonColors(
        containerBrush: Brush = Color.Unspecified.toBrush(),
        contentColor: Color = Color.Unspecified,
        disabledContainerBrush: Brush = Color.Unspecified.toBrush(),
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors {
        return ButtonColors(
            containerBrush = containerBrush,
            contentColor = contentColor,
            disabledContainerBrush = disabledContainerBrush,
            disabledContentColor = disabledContentColor,
        )
    }
}
