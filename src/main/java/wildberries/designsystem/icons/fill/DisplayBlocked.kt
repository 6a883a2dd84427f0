/*
 * Builds the filled blocked-display icon as a Compose ImageVector once and then reuses it:
 * displayBlocked() forwards to the DisplayBlocked property, whose getter fills the private
 * _displayBlocked cache on its first read. Three black paths make up the drawing: a round badge
 * with a bar cut out of it, the left part of the base, and the screen with its lower right corner
 * hollowed out around the badge.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.displayBlocked(): ImageVector = Icons.Fill.DisplayBlocked

public val Icons.Fill.DisplayBlocked: ImageVector
    get() {
        if (_displayBlocked != null) {
            return _displayBlocked!!
        }
        _displayBlocked = ImageVector.Builder(
            name = "DisplayBlocked", defaultWidth = Dp(24.0f), defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Even-odd fill matters here: the circle and the inner rectangle overlap, so the
            // rectangle is left as a hole instead of being filled.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves trace a circle of radius 6 centred at (18, 18), spanning 12 to 24 on
                // both axes.
                moveTo(18.0f, 12.0f)
                curveTo(21.31f, 12.0f, 24.0f, 14.69f, 24.0f, 18.0f)
                curveTo(24.0f, 21.31f, 21.31f, 24.0f, 18.0f, 24.0f)
                curveTo(14.69f, 24.0f, 12.0f, 21.31f, 12.0f, 18.0f)
                curveTo(12.0f, 14.69f, 14.69f, 12.0f, 18.0f, 12.0f)
                close()
                // The bar runs from x 14.5 to 21.5 and y 16.75 to 19.25, a 7 by 2.5 block wholly
                // inside the circle, so it shows as a gap through the badge.
                moveTo(14.5f, 19.25f)
                horizontalLineTo(21.5f)
                verticalLineTo(16.75f)
                horizontalLineTo(14.5f)
                verticalLineTo(19.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The base stops at x 11.29 and bends up to x 12.26 at y 22, so it ends short of
                // the badge instead of running under it.
                moveTo(11.29f, 20.0f)
                curveTo(11.51f, 20.72f, 11.84f, 21.4f, 12.26f, 22.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                horizontalLineTo(11.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.28f, 2.0f)
                curveTo(20.56f, 2.0f, 20.83f, 2.0f, 21.06f, 2.02f)
                curveTo(21.3f, 2.04f, 21.59f, 2.09f, 21.87f, 2.24f)
                curveTo(22.26f, 2.45f, 22.57f, 2.78f, 22.75f, 3.18f)
                curveTo(22.88f, 3.47f, 22.91f, 3.76f, 22.91f, 4.0f)
                curveTo(22.91f, 4.23f, 22.89f, 4.5f, 22.87f, 4.79f)
                // Instead of reaching the bottom right corner, the right edge stops at y 12.5 and
                // the outline sweeps through (18, 11) to (11, 18); both points lie 7 units from
                // the badge centre, leaving a 1-unit gap around the radius-6 badge.
                lineTo(22.32f, 12.5f)
                curveTo(21.13f, 11.56f, 19.63f, 11.0f, 18.0f, 11.0f)
                curveTo(14.13f, 11.0f, 11.0f, 14.13f, 11.0f, 18.0f)
                // No neck is drawn: the bottom edge runs straight from x 11 back to the left
                // corner, and the base is a separate path.
                horizontalLineTo(4.49f)
                curveTo(4.24f, 18.0f, 4.0f, 18.0f, 3.79f, 17.98f)
                curveTo(3.58f, 17.97f, 3.32f, 17.93f, 3.06f, 17.8f)
                curveTo(2.7f, 17.63f, 2.4f, 17.35f, 2.2f, 17.0f)
                curveTo(2.05f, 16.75f, 1.99f, 16.49f, 1.96f, 16.28f)
                curveTo(1.93f, 16.07f, 1.91f, 15.83f, 1.9f, 15.59f)
                lineTo(1.12f, 4.79f)
                curveTo(1.1f, 4.5f, 1.08f, 4.23f, 1.09f, 4.0f)
                curveTo(1.09f, 3.76f, 1.12f, 3.47f, 1.25f, 3.18f)
                curveTo(1.43f, 2.78f, 1.74f, 2.45f, 2.13f, 2.24f)
                curveTo(2.41f, 2.09f, 2.7f, 2.04f, 2.93f, 2.02f)
                curveTo(3.16f, 2.0f, 3.44f, 2.0f, 3.72f, 2.0f)
                horizontalLineTo(20.28f)
                close()
            }
        }.build()
        return _displayBlocked!!
    }

/**
 * Holds the built vector; null until the getter first runs, and only assigned there.
 */
private var _displayBlocked: ImageVector? = null
