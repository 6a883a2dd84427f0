/*
 * Stores one BottomSheetScope content lambda that renders BottomSheetContentSample as a reusable
 * top-level value.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.bottomsheet.BottomSheetScope

internal val controlOutsideSampleLambda: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }
