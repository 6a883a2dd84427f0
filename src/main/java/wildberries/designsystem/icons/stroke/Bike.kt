/*
 * Defines a 24 by 24 dp vector icon, with the same build-once cache pattern: the first read of the
 * Bike property builds the vector into a private top-level variable, and later reads reuse it.
 * autoMirror is set, so the icon is flipped horizontally in right-to-left layouts. An even-odd
 * path draws two ring outlines joined by a frame, and a separate non-zero path adds a solid
 * capsule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
 * Delegates to the property, so every caller gets the one cached instance.
 */
@Composable
public fun Icons.Stroke.bike(): ImageVector = Icons.Stroke.Bike

public val Icons.Stroke.Bike: ImageVector
    get() {
        // Built once, then served from the cache
        if (_Bike != null) {
            return _Bike!!
        }
        // autoMirror = true lets the drawing code flip the icon horizontally under a right-to-left
        // layout direction, which suits a picture that faces one way.
        _Bike = Builder(name = "Bike", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer contour reaches both viewport edges, x 0 and x 24, through two circles
                // of radius 5 centred at (5, 15) and (19, 15). Lines link the circles through the
                // points (14.55, 7.62) and (10.64, 13.08).
                moveTo(12.5f, 3.0f)
                curveTo(11.95f, 3.0f, 11.5f, 3.45f, 11.5f, 4.0f)
                curveTo(11.5f, 4.55f, 11.95f, 5.0f, 12.5f, 5.0f)
                horizontalLineTo(13.36f)
                lineTo(14.55f, 7.62f)
                lineTo(10.64f, 13.08f)
                curveTo(10.26f, 13.62f, 10.17f, 13.72f, 10.09f, 13.79f)
                curveTo(10.02f, 13.84f, 9.95f, 13.88f, 9.88f, 13.91f)
                curveTo(9.38f, 11.67f, 7.39f, 10.0f, 5.0f, 10.0f)
                curveTo(2.24f, 10.0f, 0.0f, 12.24f, 0.0f, 15.0f)
                curveTo(0.0f, 17.76f, 2.24f, 20.0f, 5.0f, 20.0f)
                curveTo(7.43f, 20.0f, 9.46f, 18.26f, 9.91f, 15.96f)
                curveTo(10.05f, 15.94f, 10.18f, 15.92f, 10.31f, 15.88f)
                curveTo(10.68f, 15.77f, 11.02f, 15.6f, 11.32f, 15.36f)
                curveTo(11.66f, 15.09f, 11.92f, 14.73f, 12.21f, 14.33f)
                lineTo(15.5f, 9.72f)
                lineTo(16.06f, 10.95f)
                curveTo(14.81f, 11.86f, 14.0f, 13.34f, 14.0f, 15.0f)
                curveTo(14.0f, 17.76f, 16.24f, 20.0f, 19.0f, 20.0f)
                curveTo(21.76f, 20.0f, 24.0f, 17.76f, 24.0f, 15.0f)
                curveTo(24.0f, 12.24f, 21.76f, 10.0f, 19.0f, 10.0f)
                curveTo(18.62f, 10.0f, 18.24f, 10.04f, 17.88f, 10.13f)
                lineTo(15.18f, 4.17f)
                curveTo(14.85f, 3.46f, 14.14f, 3.0f, 13.36f, 3.0f)
                horizontalLineTo(12.5f)
                close()
                // Under even-odd filling this contour becomes a hole inside the left circle, with
                // radius 3 around (5, 15). Because it detours around a bar from x 4 to 7.83
                // between y 14 and 16, that bar stays filled.
                moveTo(5.0f, 12.0f)
                curveTo(6.31f, 12.0f, 7.42f, 12.83f, 7.83f, 14.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 14.0f, 4.0f, 14.45f, 4.0f, 15.0f)
                curveTo(4.0f, 15.55f, 4.45f, 16.0f, 5.0f, 16.0f)
                horizontalLineTo(7.83f)
                curveTo(7.42f, 17.17f, 6.31f, 18.0f, 5.0f, 18.0f)
                curveTo(3.34f, 18.0f, 2.0f, 16.66f, 2.0f, 15.0f)
                curveTo(2.0f, 13.34f, 3.34f, 12.0f, 5.0f, 12.0f)
                close()
                // The hole inside the right circle, with radius 3 around (19, 15). The contour
                // goes around a slanted strip from about (16.92, 12.84) to (19.41, 15.91), so that
                // strip stays filled, and the ring wall is 2 units thick.
                moveTo(16.92f, 12.84f)
                lineTo(18.09f, 15.41f)
                curveTo(18.32f, 15.92f, 18.91f, 16.14f, 19.41f, 15.91f)
                curveTo(19.92f, 15.68f, 20.14f, 15.09f, 19.91f, 14.59f)
                lineTo(18.74f, 12.01f)
                curveTo(18.83f, 12.0f, 18.91f, 12.0f, 19.0f, 12.0f)
                curveTo(20.66f, 12.0f, 22.0f, 13.34f, 22.0f, 15.0f)
                curveTo(22.0f, 16.66f, 20.66f, 18.0f, 19.0f, 18.0f)
                curveTo(17.34f, 18.0f, 16.0f, 16.66f, 16.0f, 15.0f)
                curveTo(16.0f, 14.15f, 16.35f, 13.38f, 16.92f, 12.84f)
                close()
            }
            // A single non-zero contour, so it fills solid: a capsule from x 6.5 to 11 and y 7 to
            // 10 with round ends of radius 1.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.0f, 7.0f)
                curveTo(7.17f, 7.0f, 6.5f, 7.67f, 6.5f, 8.5f)
                curveTo(6.5f, 9.33f, 7.17f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(9.5f)
                curveTo(10.33f, 10.0f, 11.0f, 9.33f, 11.0f, 8.5f)
                curveTo(11.0f, 7.67f, 10.33f, 7.0f, 9.5f, 7.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }
        .build()
        // Returns the instance just stored. The not-null assertion is needed because a mutable
        // top-level var cannot be smart-cast.
        return _Bike!!
    }

/**
 * Null until the first read of Bike, then holds the built vector for the rest of the process. It
 * is private to this file, so only that getter writes it.
 */
private var _Bike: ImageVector? = null
