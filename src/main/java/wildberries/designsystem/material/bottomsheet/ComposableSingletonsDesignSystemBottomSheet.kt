/*
 * Keeps four composable values that run inside BottomSheetScope, and each one only shows
 * DragHandle. They are separate objects with identical bodies, so an identity check between any
 * two of them fails even though they render the same.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DesignSystemBottomSheetKt` {
    val `lambda$-900595263`: @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }

    val `lambda$-271162834`: @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }

    val `lambda$-280002367`: @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }

    val `lambda$10433165`: @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }
}
