/*
 * Exposes a cursor-arrow icon as an ImageVector that is built once and then reused. The
 * CursorArrow getter checks the private _CursorArrow field, builds the vector on first access,
 * stores it there and returns the stored instance on later accesses. The composable cursorArrow()
 * only forwards to that property, so both entry points share the same cached vector. The drawing
 * is a single black-filled path on a 24 by 24 viewport.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cursor Arrow
 * - variant: stroke
 */


public val Icons.Stroke.CursorArrow: ImageVector
    get() {
        // A null field means no build has happened yet; nothing in this file resets it, so once it
        // is set, later reads skip the builder entirely.
        if (_CursorArrow != null) {
            return _CursorArrow!!
        }
        // The built vector is assigned to the field before the getter returns, which is what lets
        // the !! on the final return hold right after the first build.
        _CursorArrow = ImageVector.Builder(
            name = "CursorArrow",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Fill is fixed opaque black and no stroke brush is set, so the strokeLine values have
            // no visible effect; the outline look comes from a filled ring, not a stroked line.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer contour of the arrow runs from the rounded top-left tip down to the bottom
                // tip near (9.5, 23.6), in to the inner corner at (13.8, 13.8), out to the right
                // tip near (23.6, 10) and back.
                moveTo(3.44f, 2.1f)
                curveTo(3.37f, 2.08f, 3.11f, 2.02f, 2.8f, 2.12f)
                curveTo(2.48f, 2.24f, 2.24f, 2.48f, 2.12f, 2.8f)
                curveTo(2.02f, 3.11f, 2.08f, 3.37f, 2.1f, 3.44f)
                curveTo(2.12f, 3.52f, 2.15f, 3.61f, 2.17f, 3.64f)
                lineTo(8.89f, 22.87f)
                curveTo(8.91f, 22.92f, 8.95f, 23.02f, 8.98f, 23.1f)
                curveTo(9.0f, 23.13f, 9.13f, 23.47f, 9.48f, 23.65f)
                curveTo(9.82f, 23.83f, 10.22f, 23.82f, 10.54f, 23.63f)
                curveTo(10.89f, 23.43f, 11.01f, 23.08f, 11.02f, 23.06f)
                curveTo(11.05f, 22.97f, 11.08f, 22.87f, 11.1f, 22.82f)
                lineTo(13.8f, 13.8f)
                lineTo(22.82f, 11.1f)
                curveTo(22.87f, 11.08f, 22.97f, 11.05f, 23.06f, 11.02f)
                curveTo(23.08f, 11.01f, 23.43f, 10.89f, 23.63f, 10.54f)
                curveTo(23.82f, 10.22f, 23.83f, 9.82f, 23.65f, 9.48f)
                lineTo(23.58f, 9.36f)
                curveTo(23.39f, 9.1f, 23.13f, 8.99f, 23.1f, 8.98f)
                curveTo(23.02f, 8.95f, 22.92f, 8.91f, 22.87f, 8.89f)
                lineTo(3.64f, 2.17f)
                curveTo(3.61f, 2.15f, 3.52f, 2.12f, 3.44f, 2.1f)
                close()
                moveTo(9.99f, 22.48f)
                lineTo(9.9f, 22.51f)
                lineTo(9.86f, 22.44f)
                lineTo(9.99f, 22.48f)
                close()
                moveTo(9.9f, 22.51f)
                lineTo(9.99f, 22.48f)
                lineTo(9.86f, 22.44f)
                lineTo(9.9f, 22.51f)
                close()
                // Inner contour visits the same corners in reverse order (right tip, inner corner,
                // bottom tip, top-left). Under the default non-zero fill this opposite winding
                // cancels the outer fill, leaving a hollow arrow; the top-left wall, for example,
                // runs from about 2.1 to 4.63, roughly 2.5 units thick.
                moveTo(19.76f, 9.93f)
                lineTo(12.79f, 12.02f)
                curveTo(12.79f, 12.02f, 12.75f, 12.03f, 12.71f, 12.05f)
                curveTo(12.68f, 12.06f, 12.65f, 12.07f, 12.6f, 12.09f)
                lineTo(12.47f, 12.16f)
                lineTo(12.38f, 12.23f)
                curveTo(12.33f, 12.28f, 12.28f, 12.33f, 12.23f, 12.38f)
                lineTo(12.16f, 12.47f)
                lineTo(12.09f, 12.6f)
                curveTo(12.07f, 12.65f, 12.06f, 12.68f, 12.05f, 12.71f)
                curveTo(12.03f, 12.75f, 12.02f, 12.79f, 12.02f, 12.79f)
                lineTo(9.93f, 19.76f)
                lineTo(4.63f, 4.63f)
                lineTo(19.76f, 9.93f)
                close()
            }
        }
            .build()

        // Reached after the first build or skipped by the early return; either way the caller gets
        // the single stored instance.
        return _CursorArrow!!
    }

/**
 * Silences lint warnings that the underscore-prefixed backing property name and its visibility
 * would otherwise raise.
 */
@Suppress("ObjectPropertyName", "UnusedPrivateMember", "MemberVisibilityCanBePrivate", "PropertyName")
private var _CursorArrow: ImageVector? = null

/**
 * Lets composable code use function-call syntax; it returns the same cached instance as the
 * CursorArrow property.
 */
@Composable
public fun Icons.Stroke.cursorArrow(): ImageVector = Icons.Stroke.CursorArrow
