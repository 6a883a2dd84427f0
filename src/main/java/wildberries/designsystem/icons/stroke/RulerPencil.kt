/*
 * Supplies a 24 by 24 vector icon as an extension on Icons.Stroke, built on first read and then
 * cached in a file-private variable. The RulerPencil getter does the building: if the cache is
 * empty it runs ImageVector.Builder with one black-filled path of four closed subpaths, stores the
 * result and returns it. The composable rulerPencil function only forwards to that property, so
 * both entry points hand out the same cached instance.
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
 * Null until the getter first runs; nothing in this file resets it, so every later read returns
 * the same ImageVector object.
 */
private var _RulerPencil: ImageVector? = null

@Composable
fun Icons.Stroke.rulerPencil(): ImageVector {
    return RulerPencil
}

val Icons.Stroke.RulerPencil: ImageVector
    get() {
        if (_RulerPencil != null) {
            return _RulerPencil!!
        }
        // The 24f by 24f viewport matches the 24.dp default size, so one path unit equals one dp
        // at default size, and every coordinate below lies between 1.38 and 22.62.
        _RulerPencil = ImageVector.Builder(
            name = "RulerPencil",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter settings
            // have no visible effect. DefaultFillType is non-zero winding, so a subpath becomes a
            // hole only when it is traced opposite to the shape around it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath: a band with rounded ends running diagonally from the top-right
                // corner to the bottom-left, traced clockwise on screen (y grows downward).
                moveTo(16.38f, 1.51f)
                curveTo(16.78f, 1.38f, 17.22f, 1.38f, 17.62f, 1.51f)
                curveTo(17.91f, 1.61f, 18.13f, 1.77f, 18.3f, 1.91f)
                curveTo(18.47f, 2.05f, 18.65f, 2.24f, 18.84f, 2.42f)
                lineTo(21.58f, 5.16f)
                curveTo(21.76f, 5.35f, 21.95f, 5.53f, 22.09f, 5.7f)
                curveTo(22.23f, 5.87f, 22.39f, 6.09f, 22.49f, 6.38f)
                curveTo(22.62f, 6.78f, 22.62f, 7.22f, 22.49f, 7.62f)
                curveTo(22.39f, 7.91f, 22.24f, 8.13f, 22.09f, 8.3f)
                curveTo(21.95f, 8.47f, 21.76f, 8.65f, 21.58f, 8.84f)
                lineTo(8.84f, 21.58f)
                curveTo(8.65f, 21.76f, 8.47f, 21.94f, 8.3f, 22.09f)
                curveTo(8.13f, 22.23f, 7.91f, 22.39f, 7.62f, 22.49f)
                curveTo(7.22f, 22.62f, 6.78f, 22.62f, 6.38f, 22.49f)
                curveTo(6.09f, 22.39f, 5.87f, 22.23f, 5.7f, 22.09f)
                curveTo(5.53f, 21.94f, 5.35f, 21.76f, 5.16f, 21.57f)
                lineTo(2.42f, 18.84f)
                curveTo(2.24f, 18.65f, 2.06f, 18.47f, 1.91f, 18.3f)
                curveTo(1.77f, 18.13f, 1.61f, 17.91f, 1.51f, 17.62f)
                curveTo(1.38f, 17.22f, 1.38f, 16.78f, 1.51f, 16.38f)
                curveTo(1.61f, 16.09f, 1.77f, 15.87f, 1.91f, 15.7f)
                curveTo(2.06f, 15.53f, 2.24f, 15.35f, 2.42f, 15.16f)
                lineTo(15.16f, 2.42f)
                curveTo(15.35f, 2.24f, 15.53f, 2.05f, 15.7f, 1.91f)
                curveTo(15.87f, 1.77f, 16.09f, 1.61f, 16.38f, 1.51f)
                close()
                // Second subpath: a separate hook outside the band (x + y here is 34, past the
                // band's edge at 30.42), curving around a centre near (19, 18.5) with inner radius
                // about 1.5 and outer about 3.5, so it is about 2 units wide.
                moveTo(18.29f, 14.29f)
                curveTo(18.68f, 13.9f, 19.32f, 13.9f, 19.71f, 14.29f)
                lineTo(21.46f, 16.04f)
                curveTo(22.81f, 17.4f, 22.81f, 19.6f, 21.46f, 20.96f)
                curveTo(20.1f, 22.31f, 17.9f, 22.31f, 16.54f, 20.96f)
                lineTo(14.79f, 19.21f)
                curveTo(14.4f, 18.82f, 14.4f, 18.18f, 14.79f, 17.79f)
                curveTo(15.18f, 17.4f, 15.82f, 17.4f, 16.21f, 17.79f)
                lineTo(17.96f, 19.54f)
                curveTo(18.53f, 20.12f, 19.47f, 20.12f, 20.04f, 19.54f)
                curveTo(20.62f, 18.97f, 20.62f, 18.03f, 20.04f, 17.46f)
                lineTo(18.29f, 15.71f)
                curveTo(17.9f, 15.32f, 17.9f, 14.68f, 18.29f, 14.29f)
                close()
                // Third subpath: the band's inner outline, traced counter-clockwise, so non-zero
                // winding cancels it and leaves a rim about 2 units wide (x + y grows from 17.58
                // on the outer edge to 20.42 here). Each out-and-back step along the upper-left
                // edge, such as 15.41,5.0 to 16.31,5.89 and back to 14.0,6.41, leaves a filled
                // tick pointing into the hole.
                moveTo(16.99f, 3.44f)
                curveTo(16.9f, 3.51f, 16.79f, 3.63f, 16.58f, 3.84f)
                lineTo(15.41f, 5.0f)
                lineTo(16.31f, 5.89f)
                curveTo(16.7f, 6.28f, 16.7f, 6.92f, 16.31f, 7.31f)
                curveTo(15.92f, 7.7f, 15.28f, 7.7f, 14.89f, 7.31f)
                lineTo(14.0f, 6.41f)
                lineTo(12.41f, 8.0f)
                lineTo(13.21f, 8.79f)
                curveTo(13.6f, 9.18f, 13.6f, 9.82f, 13.21f, 10.21f)
                curveTo(12.82f, 10.6f, 12.18f, 10.6f, 11.79f, 10.21f)
                lineTo(11.0f, 9.41f)
                // This tick runs 1.55 units in x (9.41 to 10.96), against 0.8 or 0.9 for the other
                // three, so it is the longest.
                lineTo(9.41f, 11.0f)
                lineTo(10.96f, 12.54f)
                curveTo(11.35f, 12.93f, 11.35f, 13.57f, 10.96f, 13.96f)
                curveTo(10.57f, 14.35f, 9.93f, 14.35f, 9.54f, 13.96f)
                lineTo(8.0f, 12.41f)
                lineTo(6.41f, 14.0f)
                lineTo(7.31f, 14.89f)
                curveTo(7.7f, 15.28f, 7.7f, 15.92f, 7.31f, 16.31f)
                curveTo(6.92f, 16.7f, 6.28f, 16.7f, 5.89f, 16.31f)
                lineTo(5.0f, 15.41f)
                lineTo(3.84f, 16.58f)
                curveTo(3.63f, 16.79f, 3.52f, 16.9f, 3.44f, 16.99f)
                // These tiny curves, moving about 0.01 units each, round the sharp corner of the
                // hole; the same pattern is used at all four of its corners.
                curveTo(3.44f, 16.99f, 3.43f, 17.0f, 3.43f, 17.0f)
                curveTo(3.43f, 17.0f, 3.44f, 17.01f, 3.44f, 17.01f)
                curveTo(3.51f, 17.1f, 3.63f, 17.21f, 3.84f, 17.42f)
                lineTo(6.58f, 20.16f)
                curveTo(6.79f, 20.37f, 6.9f, 20.49f, 6.99f, 20.56f)
                curveTo(6.99f, 20.56f, 7.0f, 20.57f, 7.0f, 20.57f)
                curveTo(7.0f, 20.57f, 7.01f, 20.56f, 7.01f, 20.56f)
                curveTo(7.1f, 20.48f, 7.22f, 20.37f, 7.42f, 20.16f)
                lineTo(20.16f, 7.42f)
                curveTo(20.37f, 7.21f, 20.49f, 7.1f, 20.56f, 7.01f)
                curveTo(20.56f, 7.01f, 20.57f, 7.0f, 20.57f, 7.0f)
                curveTo(20.57f, 7.0f, 20.56f, 6.99f, 20.56f, 6.99f)
                curveTo(20.49f, 6.9f, 20.37f, 6.78f, 20.16f, 6.58f)
                lineTo(17.42f, 3.84f)
                curveTo(17.22f, 3.63f, 17.1f, 3.51f, 17.01f, 3.44f)
                curveTo(17.01f, 3.44f, 17.0f, 3.43f, 17.0f, 3.43f)
                curveTo(17.0f, 3.43f, 16.99f, 3.44f, 16.99f, 3.44f)
                close()
                // Fourth subpath: a wedge in the top-left corner with its rounded point near (2,
                // 2) and two arms ending in rounded caps near (9, 5) and (5.5, 8.5). It stops
                // short of the band (x + y reaches only 15.42 against 17.58).
                moveTo(3.22f, 1.54f)
                lineTo(3.37f, 1.56f)
                lineTo(7.69f, 2.52f)
                curveTo(7.89f, 2.56f, 8.08f, 2.67f, 8.23f, 2.81f)
                lineTo(9.71f, 4.29f)
                curveTo(10.1f, 4.68f, 10.1f, 5.32f, 9.71f, 5.71f)
                curveTo(9.32f, 6.1f, 8.68f, 6.1f, 8.29f, 5.71f)
                lineTo(7.0f, 4.41f)
                lineTo(4.32f, 3.82f)
                lineTo(4.91f, 6.5f)
                lineTo(6.21f, 7.79f)
                curveTo(6.6f, 8.18f, 6.6f, 8.82f, 6.21f, 9.21f)
                curveTo(5.82f, 9.6f, 5.18f, 9.6f, 4.79f, 9.21f)
                lineTo(3.31f, 7.73f)
                curveTo(3.17f, 7.58f, 3.06f, 7.39f, 3.02f, 7.19f)
                lineTo(2.06f, 2.87f)
                lineTo(2.04f, 2.72f)
                curveTo(1.98f, 2.05f, 2.55f, 1.48f, 3.22f, 1.54f)
                close()
            }
        }.build()
        return _RulerPencil!!
    }
