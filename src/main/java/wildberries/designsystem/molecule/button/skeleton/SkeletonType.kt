/*
 * Builds a custom skeleton type for button placeholders that uses window bounds and a theme
 * running from a fully transparent copy of the given color to that color.
 */
package wildberries.designsystem.molecule.button.skeleton

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.skeletoneffect.SkeletonBounds
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.getSkeletonTheme
import wildberries.designsystem.skeletoneffect.rememberSkeleton

fun getSkeletonType(skeletonColor: Color): SkeletonType {
    return SkeletonType.Custom {
        // The first theme color keeps the color channels of skeletonColor and only sets alpha to
        // 0f.
        rememberSkeleton(
            SkeletonBounds.Window,
            getSkeletonTheme(
                skeletonColor.copy(alpha = 0f),
                skeletonColor,
            )
        )
    }
}
