/*
 * Builds a 46 by 46 icon from five filled paths: three thick green arc bands that ring the edge
 * with gaps between them, a solid green disc in the centre, and a white check mark over the disc.
 * The vector is assembled through the shared imageVector helper inside a nonThreadSafeLazy
 * delegate. Each path gets a fresh PathBuilder whose collected nodes become its path data. Paths
 * are painted in the order they are added, so the white mark goes last to stay visible over the
 * disc.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * The viewport is 46 units square, and imageVector's defaults turn that into a 46.dp default size;
 * the name string matches the property name.
 */
val WBJobIcons.StepApplyOf3: ImageVector by nonThreadSafeLazy {
    imageVector(name = "StepApplyOf3", viewportWidth = 46f, viewportHeight = 46f) {
        // Bottom band: its outer edge follows a circle of radius about 23 around (23, 23), as at
        // (23.088, 46.001), and its inner edge one of radius about 17.8, as at (23.068, 40.833),
        // so the band is roughly 5.2 units thick with rounded ends.
        addPath(
            fill = SolidColor(Color(0xFF1AB266)),
            pathFillType = DefaultFillType,
            pathData = PathBuilder().run {
                moveTo(5.782f, 33.94f)
                curveTo(4.586f, 34.709f, 4.225f, 36.317f, 5.119f, 37.426f)
                curveTo(7.007f, 39.771f, 9.339f, 41.729f, 11.988f, 43.181f)
                curveTo(15.393f, 45.046f, 19.211f, 46.016f, 23.088f, 46.001f)
                curveTo(26.965f, 45.986f, 30.776f, 44.985f, 34.166f, 43.093f)
                curveTo(36.804f, 41.62f, 39.12f, 39.644f, 40.99f, 37.284f)
                curveTo(41.874f, 36.168f, 41.501f, 34.562f, 40.299f, 33.803f)
                curveTo(39.096f, 33.044f, 37.523f, 33.424f, 36.603f, 34.511f)
                curveTo(35.219f, 36.147f, 33.549f, 37.526f, 31.669f, 38.575f)
                curveTo(29.037f, 40.045f, 26.079f, 40.821f, 23.068f, 40.833f)
                curveTo(20.057f, 40.845f, 17.093f, 40.092f, 14.449f, 38.644f)
                curveTo(12.561f, 37.609f, 10.881f, 36.244f, 9.484f, 34.619f)
                curveTo(8.556f, 33.539f, 6.979f, 33.172f, 5.782f, 33.94f)
                close()
                // run returns the builder's node list, which addPath takes as pathData.
                nodes
            }
        )

        // Right band on the same ring radii, running from just right of the top centre (starting
        // near x 23.9) down to the lower right, with a gap before the bottom band.
        addPath(
            fill = SolidColor(Color(0xFF1AB266)),
            pathFillType = DefaultFillType,
            pathData = PathBuilder().run {
                moveTo(41.081f, 32.439f)
                curveTo(42.338f, 33.103f, 43.907f, 32.622f, 44.424f, 31.293f)
                curveTo(45.516f, 28.483f, 46.053f, 25.477f, 45.996f, 22.444f)
                curveTo(45.923f, 18.548f, 44.871f, 14.734f, 42.938f, 11.355f)
                curveTo(41.004f, 7.977f, 38.253f, 5.145f, 34.939f, 3.122f)
                curveTo(32.359f, 1.548f, 29.504f, 0.503f, 26.539f, 0.039f)
                curveTo(25.136f, -0.18f, 23.933f, 0.941f, 23.872f, 2.367f)
                curveTo(23.811f, 3.792f, 24.919f, 4.979f, 26.314f, 5.243f)
                curveTo(28.413f, 5.642f, 30.432f, 6.417f, 32.27f, 7.539f)
                curveTo(34.843f, 9.11f, 36.98f, 11.309f, 38.481f, 13.932f)
                curveTo(39.982f, 16.555f, 40.799f, 19.517f, 40.856f, 22.542f)
                curveTo(40.896f, 24.703f, 40.548f, 26.847f, 39.835f, 28.871f)
                curveTo(39.361f, 30.216f, 39.825f, 31.775f, 41.081f, 32.439f)
                close()
                nodes
            }
        )

        // Left band, the mirror of the right one, from just left of the top centre down to the
        // lower left.
        addPath(
            fill = SolidColor(Color(0xFF1AB266)),
            pathFillType = DefaultFillType,
            pathData = PathBuilder().run {
                moveTo(22.195f, 2.362f)
                curveTo(22.139f, 0.937f, 20.939f, -0.189f, 19.536f, 0.026f)
                curveTo(16.569f, 0.481f, 13.71f, 1.516f, 11.126f, 3.082f)
                curveTo(7.805f, 5.094f, 5.044f, 7.917f, 3.1f, 11.289f)
                curveTo(1.156f, 14.66f, 0.092f, 18.472f, 0.006f, 22.368f)
                curveTo(-0.061f, 25.4f, 0.466f, 28.408f, 1.549f, 31.221f)
                curveTo(2.062f, 32.552f, 3.629f, 33.039f, 4.888f, 32.379f)
                curveTo(6.147f, 31.718f, 6.615f, 30.161f, 6.146f, 28.815f)
                curveTo(5.439f, 26.788f, 5.098f, 24.643f, 5.146f, 22.482f)
                curveTo(5.212f, 19.457f, 6.039f, 16.498f, 7.549f, 13.88f)
                curveTo(9.058f, 11.262f, 11.202f, 9.07f, 13.78f, 7.507f)
                curveTo(15.622f, 6.391f, 17.643f, 5.623f, 19.744f, 5.231f)
                curveTo(21.14f, 4.971f, 22.251f, 3.788f, 22.195f, 2.362f)
                close()
                nodes
            }
        )

        addPath(
            fill = SolidColor(Color(0xFF1AB266)),
            pathFillType = DefaultFillType,
            pathData = PathBuilder().run {
                // Disc of radius 10.5: the relative move lands on (12.5, 23), the first
                // half-circle arc ends 21 units right at (33.5, 23), and the second arc returns to
                // the start, closing the circle.
                moveTo(23.0f, 23.0f)
                moveToRelative(-10.5f, 0f)
                arcToRelative(10.5f, 10.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 21f, 0f)
                arcToRelative(10.5f, 10.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -21f, 0f)
                nodes
            }
        )

        // White check mark over the disc: from (26, 19.642) the long arm runs down to a rounded
        // corner that dips below y 26, then the short arm rises to (18.5, 23.9), with round caps
        // at both arm ends.
        addPath(
            fill = SolidColor(Color.White),
            pathFillType = DefaultFillType,
            pathData = PathBuilder().run {
                moveTo(26.0f, 19.642f)
                curveTo(26.354f, 19.218f, 26.984f, 19.161f, 27.408f, 19.514f)
                curveTo(27.832f, 19.868f, 27.89f, 20.498f, 27.536f, 20.922f)
                lineTo(23.305f, 26.0f)
                curveTo(22.505f, 26.96f, 21.031f, 26.96f, 20.231f, 26.0f)
                lineTo(18.5f, 23.922f)
                curveTo(18.146f, 23.498f, 18.204f, 22.868f, 18.628f, 22.514f)
                curveTo(19.052f, 22.161f, 19.683f, 22.218f, 20.036f, 22.642f)
                lineTo(21.769f, 24.72f)
                lineTo(26.0f, 19.642f)
                close()
                nodes
            }
        )
    }
}

/**
 * Shows the icon through IconPreview with its own colours, untinted.
 */
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.StepApplyOf3)
}
