/*
 * Holds three fixed composable bodies that run inside BottomSheetScope, each created once in this
 * object and then reused by reference. They show an outside close icon, an empty padded column and
 * a drag handle.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.theme.WasabiTheme

object `ComposableSingletons$BottomSheetSampleKt` {
    /**
     * OutsideCloseIcon gets a callback that does nothing, so calling it has no effect.
     */
    internal val `lambda$306303170`:
            @Composable (BottomSheetScope.() -> Unit) = {
        // No-op close callback, remembered once.
        val onDismissRequest =
            remember<Function0<Unit>>(
                {
                    {
                    }
                },
            )
        OutsideCloseIcon(onDismissRequest)
    }
    /**
     * With no children, the column's size comes only from its SPx4 padding in WasabiTheme spacing.
     */
    internal val `lambda$450712865`:
            @Composable (BottomSheetScope.() -> Unit) = {
        Column(
            modifier = Modifier
                .padding(WasabiTheme.spacing.SPx4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        }
    }
    internal val `lambda$-126925915`:
            @Composable (BottomSheetScope.() -> Unit) = {
        DragHandle()
    }
}
