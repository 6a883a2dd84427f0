/*
 * Keeps one shared composable that shows DragHandle inside BottomSheetScope and is reused by
 * reference.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomSheetScaffoldKt` {
    internal val `lambda$-1049991117`: @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }
}
