/*
 * Defines a 24-by-24 vector icon as an extension property on Icons.Stroke: two full-width
 * horizontal bars at the top and bottom, with a hollow rounded box centred between them. The
 * getter builds the ImageVector once from three filled paths, keeps it in the private nullable
 * field, and returns that same instance on every later read. The composable function only returns
 * the property, so both entry points share the one cached vector. Every shape is filled solid
 * opaque black with no stroke, so the outline look comes from the geometry and the even-odd fill
 * rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.PositionHorizontalMiddle: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the paths are not
        // rebuilt.
        if (_PositionHorizontalMiddle != null) {
            return _PositionHorizontalMiddle!!
        }
        // Viewport units equal the default size in dp, so one path unit draws as 1dp at default
        // size; build() runs once and its result is stored before the return below.
        _PositionHorizontalMiddle = Builder(
            name = "PositionHorizontalMiddle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Top bar: a capsule from x 2 to 22 and y 4 to 6, whose rounded ends are semicircles
            // of radius 1 made from two cubic curves each.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(2.0f, 5.0f)
                // Control points set 0.55 from the corner along each axis approximate a quarter
                // circle of radius 1, here from (2,5) to (3,4).
                curveTo(2.0f, 4.45f, 2.45f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 4.0f, 22.0f, 4.45f, 22.0f, 5.0f)
                curveTo(22.0f, 5.55f, 21.55f, 6.0f, 21.0f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f)
                close()
            }
            // Same capsule shifted down by 14 to span y 18 to 20, so its centre line at 19 mirrors
            // the top bar's 5 about y 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(2.0f, 19.0f)
                curveTo(2.0f, 18.45f, 2.45f, 18.0f, 3.0f, 18.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 18.0f, 22.0f, 18.45f, 22.0f, 19.0f)
                curveTo(22.0f, 19.55f, 21.55f, 20.0f, 21.0f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
                close()
            }
            // Under EvenOdd the region inside the inner contour is enclosed twice and left
            // unfilled, which leaves only a frame between the two contours.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer contour: a rounded rectangle from x 4 to 20 and y 8 to 16, centred at
                // (12,12), midway between the bar centres at y 5 and 19 since (5+19)/2 = 12.
                moveTo(16.03f, 8.0f)
                horizontalLineTo(7.97f)
                curveTo(7.53f, 8.0f, 7.15f, 8.0f, 6.84f, 8.02f)
                curveTo(6.51f, 8.04f, 6.18f, 8.09f, 5.85f, 8.23f)
                curveTo(5.12f, 8.53f, 4.53f, 9.12f, 4.23f, 9.85f)
                curveTo(4.09f, 10.18f, 4.04f, 10.51f, 4.02f, 10.84f)
                curveTo(4.0f, 11.15f, 4.0f, 11.53f, 4.0f, 11.97f)
                verticalLineTo(12.03f)
                curveTo(4.0f, 12.47f, 4.0f, 12.85f, 4.02f, 13.16f)
                curveTo(4.04f, 13.49f, 4.09f, 13.82f, 4.23f, 14.15f)
                curveTo(4.53f, 14.88f, 5.12f, 15.47f, 5.85f, 15.77f)
                curveTo(6.18f, 15.91f, 6.51f, 15.96f, 6.84f, 15.98f)
                curveTo(7.15f, 16.0f, 7.53f, 16.0f, 7.97f, 16.0f)
                horizontalLineTo(16.03f)
                curveTo(16.47f, 16.0f, 16.85f, 16.0f, 17.16f, 15.98f)
                curveTo(17.49f, 15.96f, 17.82f, 15.91f, 18.15f, 15.77f)
                curveTo(18.88f, 15.47f, 19.47f, 14.88f, 19.77f, 14.15f)
                curveTo(19.91f, 13.82f, 19.96f, 13.49f, 19.98f, 13.16f)
                curveTo(20.0f, 12.85f, 20.0f, 12.47f, 20.0f, 12.03f)
                verticalLineTo(11.97f)
                curveTo(20.0f, 11.53f, 20.0f, 11.15f, 19.98f, 10.84f)
                curveTo(19.96f, 10.51f, 19.91f, 10.18f, 19.77f, 9.85f)
                curveTo(19.47f, 9.12f, 18.88f, 8.53f, 18.15f, 8.23f)
                curveTo(17.82f, 8.09f, 17.49f, 8.04f, 17.16f, 8.02f)
                curveTo(16.85f, 8.0f, 16.47f, 8.0f, 16.03f, 8.0f)
                close()
                // Inner contour: x 6 to 18 and y 10 to 14, inset 2 units on every side, which sets
                // the frame's wall thickness; for example, the left wall covers x 4 to 6.
                moveTo(6.62f, 10.08f)
                curveTo(6.66f, 10.06f, 6.75f, 10.03f, 6.97f, 10.02f)
                curveTo(7.21f, 10.0f, 7.52f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(16.0f)
                curveTo(16.48f, 10.0f, 16.79f, 10.0f, 17.03f, 10.02f)
                curveTo(17.25f, 10.03f, 17.34f, 10.06f, 17.38f, 10.08f)
                curveTo(17.63f, 10.18f, 17.82f, 10.37f, 17.92f, 10.62f)
                curveTo(17.94f, 10.66f, 17.97f, 10.75f, 17.98f, 10.97f)
                curveTo(18.0f, 11.21f, 18.0f, 11.52f, 18.0f, 12.0f)
                curveTo(18.0f, 12.48f, 18.0f, 12.79f, 17.98f, 13.03f)
                curveTo(17.97f, 13.25f, 17.94f, 13.34f, 17.92f, 13.38f)
                curveTo(17.82f, 13.63f, 17.63f, 13.82f, 17.38f, 13.92f)
                curveTo(17.34f, 13.94f, 17.25f, 13.97f, 17.03f, 13.98f)
                curveTo(16.79f, 14.0f, 16.48f, 14.0f, 16.0f, 14.0f)
                horizontalLineTo(8.0f)
                curveTo(7.52f, 14.0f, 7.21f, 14.0f, 6.97f, 13.98f)
                curveTo(6.75f, 13.97f, 6.66f, 13.94f, 6.62f, 13.92f)
                curveTo(6.37f, 13.82f, 6.18f, 13.63f, 6.08f, 13.38f)
                curveTo(6.06f, 13.34f, 6.03f, 13.25f, 6.02f, 13.03f)
                curveTo(6.0f, 12.79f, 6.0f, 12.48f, 6.0f, 12.0f)
                curveTo(6.0f, 11.52f, 6.0f, 11.21f, 6.02f, 10.97f)
                curveTo(6.03f, 10.75f, 6.06f, 10.66f, 6.08f, 10.62f)
                curveTo(6.18f, 10.37f, 6.37f, 10.18f, 6.62f, 10.08f)
                close()
            }
        }.build()
        return _PositionHorizontalMiddle!!
    }

// Built on first access and reused afterwards.
private var _PositionHorizontalMiddle: ImageVector? = null

/**
 * Returns the same cached vector as the property and reads no composition state.
 */
@Composable
public fun Icons.Stroke.positionHorizontalMiddle(): ImageVector = Icons.Stroke.PositionHorizontalMiddle
