/*
 * Converts the theme's skeleton width to pixels for the current density and keeps one
 * SkeletonEffect per theme and pixel width. It launches that effect's animation once per instance,
 * so a change of theme or density produces a new effect whose animation starts again from zero.
 */
package wildberries.designsystem.skeletoneffect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

@Composable
@Suppress("FunctionNaming")
internal fun rememberSkeletonEffect(
    theme: SkeletonTheme,
): SkeletonEffect {

    val skeletonWidth: Float = with(LocalDensity.current) {
        theme.skeletonWidth.toPx()
    }

    val skeletonEffect: SkeletonEffect = remember(theme, skeletonWidth) {
        SkeletonEffect(
            animationSpec = theme.animationSpec,
            blendMode = theme.blendMode,
            rotationInDegrees = theme.rotationInDegrees,
            gradientColors = theme.gradientColors,
            gradientColorStops = theme.gradientColorStops,
            skeletonWidth = skeletonWidth,
        )
    }

    LaunchedEffect(skeletonEffect) {
        skeletonEffect.startAnimation()
    }

    return skeletonEffect
}
