/*
 * Holds two BottomSheetScope content lambdas for the appearance sample, each rendering
 * BottomSheetContentSample and then returning Unit.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.bottomsheet.BottomSheetScope

internal val appearanceSampleLambda1: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }
internal val appearanceSampleLambda2: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }
