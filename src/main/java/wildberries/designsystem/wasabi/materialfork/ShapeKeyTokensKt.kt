/*
 * Turns each ShapeKeyTokens entry into the Compose Shape that component defaults draw with,
 * readable only inside composition.
 */
package wildberries.designsystem.wasabi.materialfork

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import wildberries.designsystem.wasabi.materialfork.tokens.ShapeKeyTokens

/** The Shape that this token names. */
val ShapeKeyTokens.value: Shape
    /**
     * The when has no else branch, so a new ShapeKeyTokens entry will not compile until it gets a
     * branch here.
     */
    @Composable
    @ReadOnlyComposable
    get() = when (this) {
        ShapeKeyTokens.CornerFull -> CircleShape
        ShapeKeyTokens.CornerNone -> RectangleShape
    }
