/*
 * Defines a 24 by 24 vector image made of seven filled black shapes and exposes it through an
 * extension property and a composable accessor on Icons.Fill. The property getter builds the
 * ImageVector on first access and stores it in a private file-level variable, so later reads,
 * including those made through the composable function, return that same instance. Six of the
 * shapes are tall stems with rounded feet that end at y = 22 and form mirrored pairs. The seventh
 * is a small round shape near the top centre.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Only reads the cached property and remembers nothing in composition. The caching lives in the
 * getter, so calling this on every recomposition costs a null check after the first build.
 */
@Composable
public fun Icons.Fill.cis(): ImageVector = Icons.Fill.Cis

public val Icons.Fill.Cis: ImageVector
    get() {
        // Fast path: once _Cis is set it is returned without rebuilding. The variable is written
        // only in this getter.
        if (_Cis != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return _Cis!!
        }
        // A default size of 24 dp over a 24-unit viewport maps one path unit to one dp at default
        // size, so the stem feet at y = 22 sit 2 dp above the bottom edge. autoMirror = false
        // keeps the image unflipped in right-to-left layouts.
        _Cis = Builder(
            name = "Cis", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Each path is filled opaque black (ARGB 0xFF000000) using the default non-zero fill
            // rule. Because stroke is null, the stroke width, cap, join and miter values have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Leftmost stem: the outline runs from a curled tip near the left edge down the
                // stem's right side to y = 22. It goes around a rounded foot of radius 0.75
                // centred at (5.59, 21.25) and then back up the left side.
                moveTo(0.24f, 11.53f)
                curveTo(-0.63f, 10.28f, 1.05f, 8.95f, 2.07f, 10.28f)
                curveTo(3.02f, 11.52f, 4.31f, 12.97f, 5.89f, 13.67f)
                curveTo(6.16f, 13.79f, 6.34f, 14.06f, 6.34f, 14.36f)
                // verticalLineTo keeps x at 6.34, so the right side drops straight from y 14.36 to
                // 21.25, leaving 0.75 for the rounded foot to reach 22.
                verticalLineTo(21.25f)
                curveTo(6.34f, 21.66f, 6.0f, 22.0f, 5.59f, 22.0f)
                curveTo(5.17f, 22.0f, 4.84f, 21.66f, 4.84f, 21.25f)
                verticalLineTo(14.82f)
                curveTo(3.51f, 14.41f, 1.41f, 13.19f, 0.24f, 11.53f)
                close()
            }
            // Second stem from the left is built the same way; its straight part spans x 7.34 to
            // 8.84, 1.5 units wide like every stem here.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(1.88f, 6.03f)
                curveTo(1.57f, 3.96f, 4.42f, 3.76f, 4.55f, 5.69f)
                curveTo(4.68f, 7.63f, 5.83f, 10.59f, 8.5f, 12.38f)
                curveTo(8.71f, 12.52f, 8.84f, 12.75f, 8.84f, 13.0f)
                verticalLineTo(21.25f)
                curveTo(8.84f, 21.66f, 8.5f, 22.0f, 8.09f, 22.0f)
                curveTo(7.67f, 22.0f, 7.34f, 21.66f, 7.34f, 21.25f)
                verticalLineTo(13.39f)
                curveTo(4.58f, 11.65f, 2.43f, 9.59f, 1.88f, 6.03f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Inner left stem. Its foot centre x of 10.59 and the next path's 13.25 sum to
                // 23.84, as do the other pairs (5.59 + 18.25, 8.09 + 15.75), so the stems mirror
                // about x = 11.92.
                moveTo(7.46f, 1.18f)
                curveTo(9.19f, -0.43f, 11.01f, 1.79f, 9.84f, 3.31f)
                curveTo(7.91f, 5.83f, 7.83f, 9.73f, 10.84f, 10.79f)
                curveTo(11.14f, 10.9f, 11.34f, 11.18f, 11.34f, 11.5f)
                verticalLineTo(21.25f)
                curveTo(11.34f, 21.66f, 11.0f, 22.0f, 10.59f, 22.0f)
                curveTo(10.17f, 22.0f, 9.84f, 21.66f, 9.84f, 21.25f)
                verticalLineTo(12.01f)
                curveTo(5.24f, 9.7f, 5.02f, 3.62f, 7.46f, 1.18f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stem is traced starting at its upper tip and going down the right side
                // first. It is a separate path, so its winding direction does not change what gets
                // filled.
                moveTo(14.0f, 3.31f)
                curveTo(12.83f, 1.79f, 14.65f, -0.43f, 16.38f, 1.18f)
                curveTo(18.82f, 3.62f, 18.59f, 9.7f, 14.0f, 12.01f)
                verticalLineTo(21.25f)
                curveTo(14.0f, 21.66f, 13.66f, 22.0f, 13.25f, 22.0f)
                curveTo(12.84f, 22.0f, 12.5f, 21.66f, 12.5f, 21.25f)
                verticalLineTo(11.5f)
                curveTo(12.5f, 11.18f, 12.7f, 10.9f, 13.0f, 10.79f)
                curveTo(16.01f, 9.73f, 15.93f, 5.83f, 14.0f, 3.31f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.29f, 5.69f)
                curveTo(19.42f, 3.76f, 22.27f, 3.96f, 21.95f, 6.03f)
                curveTo(21.41f, 9.59f, 19.26f, 11.65f, 16.5f, 13.39f)
                verticalLineTo(21.25f)
                curveTo(16.5f, 21.66f, 16.16f, 22.0f, 15.75f, 22.0f)
                curveTo(15.34f, 22.0f, 15.0f, 21.66f, 15.0f, 21.25f)
                verticalLineTo(13.0f)
                curveTo(15.0f, 12.75f, 15.13f, 12.52f, 15.33f, 12.38f)
                curveTo(18.01f, 10.59f, 19.16f, 7.63f, 19.29f, 5.69f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.77f, 10.28f)
                curveTo(22.79f, 8.95f, 24.47f, 10.28f, 23.6f, 11.53f)
                curveTo(22.43f, 13.19f, 20.33f, 14.41f, 19.0f, 14.82f)
                verticalLineTo(21.25f)
                curveTo(19.0f, 21.66f, 18.66f, 22.0f, 18.25f, 22.0f)
                curveTo(17.84f, 22.0f, 17.5f, 21.66f, 17.5f, 21.25f)
                verticalLineTo(14.36f)
                curveTo(17.5f, 14.06f, 17.67f, 13.79f, 17.95f, 13.67f)
                curveTo(19.53f, 12.97f, 20.82f, 11.52f, 21.77f, 10.28f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Round shape of radius 2 centred near (12.005, 7), made of four quarter curves.
                moveTo(12.01f, 5.0f)
                curveTo(13.11f, 5.0f, 14.01f, 5.9f, 14.01f, 7.0f)
                curveTo(14.01f, 8.1f, 13.11f, 9.0f, 12.01f, 9.0f)
                // These 0.01-wide horizontal steps at y = 9 and y = 5 join the left and right
                // halves, whose centres differ by 0.01 in x.
                horizontalLineTo(12.0f)
                curveTo(10.9f, 9.0f, 10.0f, 8.1f, 10.0f, 7.0f)
                curveTo(10.0f, 5.9f, 10.9f, 5.0f, 12.0f, 5.0f)
                horizontalLineTo(12.01f)
                close()
            }
        }
        .build()
        // Returns the instance just stored; later reads take the early return above.
        return _Cis!!
    }

/**
 * Holds the built image, null until the first read of Cis.
 */
private var _Cis: ImageVector? = null
