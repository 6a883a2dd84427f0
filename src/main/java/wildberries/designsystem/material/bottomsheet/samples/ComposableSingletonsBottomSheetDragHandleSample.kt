/*
 * Keeps two BottomSheetScope lambdas for the drag-handle sample: one composes DragHandle, the
 * other BottomSheetContentSample.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.DragHandle

/**
 * Handle slot, kept separate from the body lambda below.
 */
internal val dragHandleSampleLambda: @Composable BottomSheetScope.() -> Unit =
    {
        DragHandle()
        Unit
    }
/**
 * Sheet body for the same sample.
 */
internal val dragHandleSampleContentLambda: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }
