/*
 * Builds a 24 by 24 image from two black filled paths the first time the ManHockey property is
 * read, then keeps it in a private file-level variable. Every later read returns that stored
 * ImageVector without rebuilding it. Both paths are added inside one Builder.apply block, and
 * build() runs only after they are complete. The composable manHockey function forwards to the
 * property, so both entry points share the stored instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built image. It stays null until the getter first finishes a build, and nothing in
 * this file sets it back to null.
 */
private var _ManHockey: ImageVector? = null

public val Icons.Fill.ManHockey: ImageVector
    get() {
        if (_ManHockey != null) {
            return _ManHockey!!
        }
        // Viewport and default size are both 24, so one path unit equals 1 dp at the default size.
        // With autoMirror = true, Compose flips the image horizontally in right-to-left layouts.
        _ManHockey = Builder(name = "ManHockey", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // Stroke is null, so the width, cap, join and miter settings have no visible effect
            // and only the fill is painted. EvenOdd matters because this path has three subpaths:
            // any area covered by both the first outline and one of the two small closed subpaths
            // after it is left unpainted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(9.32f, 5.96f)
                curveTo(9.73f, 5.95f, 10.13f, 6.02f, 10.51f, 6.17f)
                lineTo(10.68f, 6.24f)
                curveTo(11.08f, 6.42f, 11.43f, 6.70f, 11.79f, 6.97f)
                lineTo(13.86f, 8.52f)
                lineTo(14.19f, 8.77f)
                curveTo(14.31f, 8.88f, 14.43f, 9.0f, 14.54f, 9.14f)
                lineTo(14.66f, 9.31f)
                curveTo(14.77f, 9.49f, 14.86f, 9.68f, 14.91f, 9.88f)
                lineTo(14.95f, 10.01f)
                curveTo(15.01f, 10.31f, 15.0f, 10.61f, 15.0f, 10.8f)
                verticalLineTo(17.5f)
                lineTo(14.99f, 17.63f)
                curveTo(14.96f, 17.96f, 14.80f, 18.24f, 14.56f, 18.45f)
                lineTo(16.63f, 20.75f)
                horizontalLineTo(20.25f)
                curveTo(20.79f, 20.78f, 21.25f, 21.18f, 21.25f, 21.75f)
                curveTo(21.25f, 22.32f, 20.79f, 22.72f, 20.25f, 22.75f)
                horizontalLineTo(17.2f)
                curveTo(16.70f, 22.75f, 16.23f, 22.54f, 15.89f, 22.17f)
                lineTo(11.83f, 17.65f)
                lineTo(9.89f, 22.01f)
                curveTo(9.61f, 22.64f, 8.87f, 22.92f, 8.24f, 22.64f)
                curveTo(7.61f, 22.36f, 7.33f, 21.62f, 7.61f, 20.99f)
                lineTo(9.23f, 17.34f)
                lineTo(7.45f, 15.82f)
                lineTo(3.3f, 22.18f)
                lineTo(3.22f, 22.29f)
                curveTo(2.82f, 22.78f, 2.11f, 22.9f, 1.57f, 22.55f)
                curveTo(1.02f, 22.19f, 0.85f, 21.49f, 1.14f, 20.93f)
                lineTo(1.2f, 20.82f)
                lineTo(6.34f, 12.96f)
                lineTo(4.36f, 10.12f)
                curveTo(4.27f, 9.99f, 4.15f, 9.82f, 4.06f, 9.67f)
                curveTo(3.98f, 9.53f, 3.86f, 9.29f, 3.82f, 8.99f)
                lineTo(3.81f, 8.86f)
                curveTo(3.79f, 8.47f, 3.90f, 8.08f, 4.13f, 7.77f)
                lineTo(4.23f, 7.64f)
                curveTo(4.47f, 7.36f, 4.76f, 7.23f, 4.93f, 7.16f)
                curveTo(5.01f, 7.12f, 5.10f, 7.09f, 5.19f, 7.06f)
                lineTo(5.45f, 6.98f)
                lineTo(7.84f, 6.27f)
                curveTo(8.34f, 6.12f, 8.82f, 5.96f, 9.32f, 5.96f)
                close()
                // Second subpath is a triangle with corners (10.73, 14.19), (12.5, 16.16) and
                // (12.5, 11.25), and close() returns it to its start.
                moveTo(10.73f, 14.19f)
                lineTo(12.5f, 16.16f)
                verticalLineTo(11.25f)
                lineTo(10.73f, 14.19f)
                close()
                // Third subpath has corners (8.56, 8.66), (6.77, 9.2), (7.79, 10.66) and (9.08,
                // 8.51), with a final curve leading back before closing.
                moveTo(8.56f, 8.66f)
                lineTo(6.77f, 9.2f)
                lineTo(7.79f, 10.66f)
                lineTo(9.08f, 8.51f)
                curveTo(8.97f, 8.54f, 8.81f, 8.59f, 8.56f, 8.66f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Curves and tiny straight steps trace a round shape from x 12.99 to 17.5 and y
                // 3.25 to 7.75. That puts its centre near (15.25, 5.5) with a radius of about
                // 2.25.
                moveTo(15.25f, 3.25f)
                curveTo(16.49f, 3.25f, 17.5f, 4.26f, 17.5f, 5.5f)
                curveTo(17.5f, 6.74f, 16.49f, 7.75f, 15.25f, 7.75f)
                horizontalLineTo(15.24f)
                lineTo(15.01f, 7.74f)
                curveTo(13.87f, 7.62f, 12.99f, 6.66f, 12.99f, 5.5f)
                curveTo(12.99f, 4.34f, 13.87f, 3.38f, 15.01f, 3.26f)
                lineTo(15.24f, 3.25f)
                horizontalLineTo(15.25f)
                close()
            }
        }
        .build()
        // The variable was assigned just above, so it is non-null here and !! does not throw.
        return _ManHockey!!
    }

/**
 * Has no state of its own: each call returns whatever the property returns.
 */
@Composable
public fun Icons.Fill.manHockey(): ImageVector = Icons.Fill.ManHockey
