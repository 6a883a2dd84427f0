/*
 * Defines a 24-by-24 vector icon as an extension property on Icons.Stroke: a full-height vertical
 * bar near the right edge and a hollow rounded box to its left, centred vertically. The getter
 * builds the ImageVector from two filled paths on first read, stores it in the private nullable
 * field, and returns that instance on every later read. The composable positionLeft just returns
 * the property, so both share one vector. Fill is solid opaque black with no stroke, and the box's
 * hollow centre comes from the even-odd fill rule.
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

public val Icons.Stroke.PositionLeft: ImageVector
    get() {
        // A non-null field means the vector was already built, so the stored instance is returned
        // as is.
        if (_PositionLeft != null) {
            return _PositionLeft!!
        }
        // One path unit maps to 1dp at the default 24dp size; the built vector is assigned to the
        // field before it is returned.
        _PositionLeft = Builder(
            name = "PositionLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Bar: a capsule from x 20 to 22 and y 2 to 22, centred on x 21, with semicircular
            // ends of radius 1 made from two cubic curves each.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(20.0f, 3.0f)
                curveTo(20.0f, 2.45f, 20.45f, 2.0f, 21.0f, 2.0f)
                curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.55f, 21.55f, 22.0f, 21.0f, 22.0f)
                curveTo(20.45f, 22.0f, 20.0f, 21.55f, 20.0f, 21.0f)
                verticalLineTo(3.0f)
                close()
            }
            // EvenOdd leaves the area inside the inner contour unfilled, so only the 2-unit frame
            // between the two contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer contour spans x 2 to 18 and y 8 to 16, centred on y 12; its right edge at
                // 18 leaves a 2-unit gap before the bar starts at x 20.
                moveTo(5.97f, 8.0f)
                horizontalLineTo(14.03f)
                curveTo(14.47f, 8.0f, 14.85f, 8.0f, 15.16f, 8.02f)
                curveTo(15.49f, 8.04f, 15.82f, 8.09f, 16.15f, 8.23f)
                curveTo(16.88f, 8.53f, 17.47f, 9.12f, 17.77f, 9.85f)
                curveTo(17.91f, 10.18f, 17.96f, 10.51f, 17.98f, 10.84f)
                curveTo(18.0f, 11.15f, 18.0f, 11.53f, 18.0f, 11.97f)
                verticalLineTo(12.03f)
                curveTo(18.0f, 12.47f, 18.0f, 12.85f, 17.98f, 13.16f)
                curveTo(17.96f, 13.49f, 17.91f, 13.82f, 17.77f, 14.15f)
                curveTo(17.47f, 14.88f, 16.88f, 15.47f, 16.15f, 15.77f)
                curveTo(15.82f, 15.91f, 15.49f, 15.96f, 15.16f, 15.98f)
                curveTo(14.85f, 16.0f, 14.47f, 16.0f, 14.03f, 16.0f)
                horizontalLineTo(5.97f)
                curveTo(5.53f, 16.0f, 5.15f, 16.0f, 4.84f, 15.98f)
                curveTo(4.51f, 15.96f, 4.18f, 15.91f, 3.85f, 15.77f)
                curveTo(3.12f, 15.47f, 2.53f, 14.88f, 2.23f, 14.15f)
                curveTo(2.09f, 13.82f, 2.04f, 13.49f, 2.02f, 13.16f)
                curveTo(2.0f, 12.85f, 2.0f, 12.47f, 2.0f, 12.03f)
                // Short straight segment from y 12.03 to 11.97 joining the lower and upper left
                // corner curves.
                verticalLineTo(11.97f)
                curveTo(2.0f, 11.53f, 2.0f, 11.15f, 2.02f, 10.84f)
                curveTo(2.04f, 10.51f, 2.09f, 10.18f, 2.23f, 9.85f)
                curveTo(2.53f, 9.12f, 3.12f, 8.53f, 3.85f, 8.23f)
                curveTo(4.18f, 8.09f, 4.51f, 8.04f, 4.84f, 8.02f)
                curveTo(5.15f, 8.0f, 5.53f, 8.0f, 5.97f, 8.0f)
                close()
                // Inner contour spans x 4 to 16 and y 10 to 14, inset 2 units on each side, so the
                // left wall covers x 2 to 4 and the top wall y 8 to 10.
                moveTo(15.38f, 10.08f)
                curveTo(15.34f, 10.06f, 15.25f, 10.03f, 15.03f, 10.02f)
                curveTo(14.79f, 10.0f, 14.48f, 10.0f, 14.0f, 10.0f)
                horizontalLineTo(6.0f)
                curveTo(5.52f, 10.0f, 5.21f, 10.0f, 4.97f, 10.02f)
                curveTo(4.75f, 10.03f, 4.66f, 10.06f, 4.62f, 10.08f)
                curveTo(4.37f, 10.18f, 4.18f, 10.37f, 4.08f, 10.62f)
                curveTo(4.06f, 10.66f, 4.03f, 10.75f, 4.02f, 10.97f)
                curveTo(4.0f, 11.21f, 4.0f, 11.52f, 4.0f, 12.0f)
                curveTo(4.0f, 12.48f, 4.0f, 12.79f, 4.02f, 13.03f)
                curveTo(4.03f, 13.25f, 4.06f, 13.34f, 4.08f, 13.38f)
                curveTo(4.18f, 13.63f, 4.37f, 13.82f, 4.62f, 13.92f)
                curveTo(4.66f, 13.94f, 4.75f, 13.97f, 4.97f, 13.98f)
                curveTo(5.21f, 14.0f, 5.52f, 14.0f, 6.0f, 14.0f)
                horizontalLineTo(14.0f)
                curveTo(14.48f, 14.0f, 14.79f, 14.0f, 15.03f, 13.98f)
                curveTo(15.25f, 13.97f, 15.34f, 13.94f, 15.38f, 13.92f)
                curveTo(15.63f, 13.82f, 15.82f, 13.63f, 15.92f, 13.38f)
                curveTo(15.94f, 13.34f, 15.97f, 13.25f, 15.98f, 13.03f)
                curveTo(16.0f, 12.79f, 16.0f, 12.48f, 16.0f, 12.0f)
                curveTo(16.0f, 11.52f, 16.0f, 11.21f, 15.98f, 10.97f)
                curveTo(15.97f, 10.75f, 15.94f, 10.66f, 15.92f, 10.62f)
                curveTo(15.82f, 10.37f, 15.63f, 10.18f, 15.38f, 10.08f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _PositionLeft!!
    }

// Built on first access and reused afterwards.
private var _PositionLeft: ImageVector? = null

/**
 * Returns the same cached vector as the property and reads no composition state.
 */
@Composable
public fun Icons.Stroke.positionLeft(): ImageVector = Icons.Stroke.PositionLeft
