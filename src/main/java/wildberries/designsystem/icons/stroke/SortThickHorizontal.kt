/*
 * Builds a 24 by 24 dp vector icon of two opposing horizontal arrows: a left-pointing one placed
 * higher and a right-pointing one placed lower. The getter creates the ImageVector from two filled
 * paths on its first read and stores it in a private file-level variable. Every later read returns
 * that stored instance, including reads through the composable function. Each arrow is an outer
 * contour with an inner contour cut out by the even-odd rule, which leaves a thick outline instead
 * of a solid shape.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property, so after the first build a call costs only a null check.
 */
@Composable
public fun Icons.Stroke.sortThickHorizontal(): ImageVector = SortThickHorizontal

/**
 * Null until the getter runs once, and nothing here sets it back to null afterwards.
 */
private var _SortThickHorizontal: ImageVector? = null

public val Icons.Stroke.SortThickHorizontal: ImageVector
    get() {
        if (_SortThickHorizontal != null) {
            return _SortThickHorizontal!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp. With
        // autoMirror false, the arrows keep their directions in right-to-left layouts.
        _SortThickHorizontal = Builder(name = "SortThickHorizontal", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror
                = false).apply {
            // Stroke is null, so only the fill draws and the width, cap, join and miter arguments
            // have no visible effect. Even-odd fill makes the second subpath a hole: a point
            // inside it crosses two boundaries on its way out, an even count, so it stays
            // unpainted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour starts at the flat tail near x 15.26 and runs to the head,
                // whose tip is at about x 0.5, y 7.86.
                moveTo(15.26f, 8.76f)
                lineTo(15.26f, 8.76f)
                verticalLineTo(6.96f)
                lineTo(15.26f, 6.96f)
                curveTo(15.26f, 6.94f, 15.26f, 6.88f, 15.25f, 6.83f)
                curveTo(15.25f, 6.75f, 15.23f, 6.61f, 15.16f, 6.45f)
                curveTo(15.07f, 6.26f, 14.93f, 6.09f, 14.75f, 5.98f)
                curveTo(14.6f, 5.89f, 14.46f, 5.85f, 14.39f, 5.83f)
                curveTo(14.33f, 5.82f, 14.28f, 5.81f, 14.26f, 5.81f)
                lineTo(14.26f, 5.81f)
                lineTo(6.06f, 4.68f)
                lineTo(7.36f, 3.38f)
                curveTo(7.75f, 2.99f, 7.75f, 2.35f, 7.36f, 1.96f)
                curveTo(6.97f, 1.57f, 6.33f, 1.57f, 5.94f, 1.96f)
                lineTo(0.87f, 7.04f)
                lineTo(0.87f, 7.04f)
                curveTo(0.85f, 7.05f, 0.81f, 7.1f, 0.77f, 7.15f)
                curveTo(0.72f, 7.21f, 0.62f, 7.33f, 0.56f, 7.52f)
                curveTo(0.49f, 7.74f, 0.49f, 7.98f, 0.56f, 8.2f)
                curveTo(0.62f, 8.39f, 0.72f, 8.51f, 0.77f, 8.57f)
                curveTo(0.81f, 8.62f, 0.85f, 8.66f, 0.87f, 8.68f)
                lineTo(0.87f, 8.68f)
                lineTo(5.94f, 13.75f)
                curveTo(6.33f, 14.14f, 6.97f, 14.14f, 7.36f, 13.75f)
                curveTo(7.75f, 13.36f, 7.75f, 12.73f, 7.36f, 12.34f)
                lineTo(6.06f, 11.04f)
                lineTo(14.26f, 9.91f)
                lineTo(14.26f, 9.91f)
                curveTo(14.28f, 9.9f, 14.33f, 9.9f, 14.39f, 9.88f)
                curveTo(14.46f, 9.87f, 14.6f, 9.83f, 14.75f, 9.74f)
                curveTo(14.93f, 9.62f, 15.07f, 9.46f, 15.16f, 9.27f)
                curveTo(15.23f, 9.11f, 15.25f, 8.97f, 15.25f, 8.89f)
                curveTo(15.26f, 8.83f, 15.26f, 8.78f, 15.26f, 8.76f)
                close()
                // The hole's right edge is at x 13.26, two units inside the outer tail at 15.26,
                // and this gap sets the outline's thickness.
                moveTo(4.28f, 9.26f)
                lineTo(2.88f, 7.86f)
                lineTo(4.28f, 6.45f)
                lineTo(13.26f, 7.69f)
                verticalLineTo(8.02f)
                lineTo(4.28f, 9.26f)
                close()
            }
            // The same shape, with each x mapped to 24 − x and each y moved down by about 8.28.
            // For example, inner point (4.28, 9.26) becomes (19.72, 17.55).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.74f, 17.04f)
                lineTo(8.74f, 17.04f)
                verticalLineTo(15.24f)
                lineTo(8.74f, 15.24f)
                curveTo(8.74f, 15.22f, 8.74f, 15.17f, 8.75f, 15.11f)
                curveTo(8.75f, 15.03f, 8.77f, 14.89f, 8.84f, 14.73f)
                curveTo(8.93f, 14.54f, 9.07f, 14.38f, 9.25f, 14.26f)
                curveTo(9.4f, 14.17f, 9.54f, 14.13f, 9.61f, 14.12f)
                curveTo(9.67f, 14.1f, 9.72f, 14.1f, 9.74f, 14.09f)
                lineTo(9.74f, 14.09f)
                lineTo(17.94f, 12.96f)
                lineTo(16.64f, 11.66f)
                curveTo(16.25f, 11.27f, 16.25f, 10.64f, 16.64f, 10.25f)
                curveTo(17.03f, 9.86f, 17.67f, 9.86f, 18.06f, 10.25f)
                lineTo(23.13f, 15.32f)
                lineTo(23.13f, 15.32f)
                curveTo(23.15f, 15.34f, 23.19f, 15.38f, 23.23f, 15.43f)
                curveTo(23.28f, 15.49f, 23.38f, 15.61f, 23.44f, 15.8f)
                curveTo(23.51f, 16.02f, 23.51f, 16.26f, 23.44f, 16.48f)
                curveTo(23.38f, 16.67f, 23.28f, 16.79f, 23.23f, 16.85f)
                curveTo(23.19f, 16.9f, 23.15f, 16.95f, 23.13f, 16.96f)
                lineTo(23.13f, 16.96f)
                lineTo(18.06f, 22.04f)
                curveTo(17.67f, 22.43f, 17.03f, 22.43f, 16.64f, 22.04f)
                curveTo(16.25f, 21.65f, 16.25f, 21.01f, 16.64f, 20.62f)
                lineTo(17.94f, 19.32f)
                lineTo(9.74f, 18.19f)
                lineTo(9.74f, 18.19f)
                curveTo(9.72f, 18.19f, 9.67f, 18.18f, 9.61f, 18.17f)
                curveTo(9.54f, 18.15f, 9.4f, 18.11f, 9.25f, 18.02f)
                curveTo(9.07f, 17.91f, 8.93f, 17.74f, 8.84f, 17.55f)
                curveTo(8.77f, 17.39f, 8.75f, 17.25f, 8.75f, 17.17f)
                curveTo(8.74f, 17.12f, 8.74f, 17.06f, 8.74f, 17.04f)
                close()
                // Mirroring reverses the order in which this hole is traced, but even-odd fill
                // ignores direction, so the hole is cut the same way.
                moveTo(19.72f, 17.55f)
                lineTo(21.12f, 16.14f)
                lineTo(19.72f, 14.74f)
                lineTo(10.74f, 15.98f)
                verticalLineTo(16.31f)
                lineTo(19.72f, 17.55f)
                close()
            }
        }
        .build()
        // Cannot be null here, because the assignment above completes before this line.
        return _SortThickHorizontal!!
    }
