/*
 * Builds a 24 by 24 filled vector icon from two paths the first time the property is read, then
 * keeps it in a file-private variable so later reads return the same ImageVector without parsing
 * the path data again. The first path is one even-odd shape: an outer outline whose lower part is
 * a circle of radius 6 around (10, 16), plus an inner circle of radius 4 around the same center
 * that even-odd filling leaves empty, which gives a ring. The second path is a separate small
 * round shape at the lower right. The composable function only reads the cached property.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read; null means it has not been built yet.
 */
private var _Wheelchair: ImageVector? = null

val Icons.Fill.Wheelchair: ImageVector
    get() {
        // The double-bang is required because Kotlin cannot smart cast a mutable top-level var
        // after a null check.
        if (_Wheelchair != null) return _Wheelchair!!

        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        val builder = ImageVector.Builder(
            name = "Wheelchair",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(5.14f, 1.54f)
                curveTo(5.94f, 1.34f, 6.75f, 1.83f, 6.96f, 2.64f)
                lineTo(7.46f, 4.64f)
                curveTo(7.62f, 5.28f, 7.33f, 5.93f, 6.8f, 6.27f)
                lineTo(7.32f, 8.5f)
                horizontalLineTo(14f)
                curveTo(15.1f, 8.5f, 16f, 9.4f, 16f, 10.5f)
                curveTo(16f, 10.79f, 15.94f, 11.07f, 15.82f, 11.32f)
                curveTo(15.84f, 11.33f, 15.85f, 11.34f, 15.86f, 11.36f)
                curveTo(16.25f, 11.74f, 16.49f, 12.24f, 16.78f, 12.82f)
                lineTo(17.95f, 15.17f)
                curveTo(18.04f, 15.34f, 18.08f, 15.43f, 18.12f, 15.49f)
                curveTo(18.12f, 15.49f, 18.12f, 15.49f, 18.12f, 15.49f)
                horizontalLineTo(18.13f)
                curveTo(18.2f, 15.5f, 18.3f, 15.5f, 18.49f, 15.5f)
                horizontalLineTo(19f)
                curveTo(19.55f, 15.5f, 20f, 15.95f, 20f, 16.5f)
                curveTo(20f, 17.05f, 19.55f, 17.5f, 19f, 17.5f)
                horizontalLineTo(18.26f)
                curveTo(18.01f, 17.5f, 17.73f, 17.48f, 17.47f, 17.39f)
                curveTo(17.19f, 17.29f, 16.93f, 17.14f, 16.72f, 16.93f)
                curveTo(16.45f, 16.67f, 16.29f, 16.32f, 16.16f, 16.06f)
                lineTo(15.99f, 15.72f)
                curveTo(16f, 15.81f, 16f, 15.91f, 16f, 16f)
                curveTo(16f, 19.31f, 13.31f, 22f, 10f, 22f)
                curveTo(6.69f, 22f, 4f, 19.31f, 4f, 16f)
                curveTo(4f, 14.2f, 4.8f, 12.58f, 6.05f, 11.48f)
                curveTo(5.98f, 11.34f, 5.93f, 11.21f, 5.89f, 11.08f)
                curveTo(5.83f, 10.91f, 5.79f, 10.7f, 5.74f, 10.49f)
                lineTo(4.27f, 4.26f)
                lineTo(4.05f, 3.36f)
                curveTo(4.02f, 3.26f, 4f, 3.15f, 4f, 3.04f)
                curveTo(4f, 3f, 4f, 2.97f, 4f, 2.93f)
                curveTo(4.03f, 2.29f, 4.48f, 1.71f, 5.14f, 1.54f)
                close()
                // Second subpath of the same path. It starts on a flat cut at y 12.5 and runs
                // around a circle of radius 4 centered at (10, 16). Because the fill type is
                // EvenOdd, this area is left unfilled inside the outer circle of radius 6, which
                // leaves a ring 2 units thick.
                moveTo(8.06f, 12.5f)
                curveTo(6.83f, 13.18f, 6f, 14.49f, 6f, 16f)
                curveTo(6f, 18.21f, 7.79f, 20f, 10f, 20f)
                curveTo(12.21f, 20f, 14f, 18.21f, 14f, 16f)
                curveTo(14f, 14.49f, 13.17f, 13.18f, 11.94f, 12.5f)
                horizontalLineTo(8.06f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // A rounded shape spanning x 17 to 21.01 and y 18 to 22. Two half-circles of
                // radius 2 are joined by 0.01-wide horizontal segments. It has no inner subpath,
                // so the default fill type fills it solid.
                moveTo(19.01f, 18f)
                curveTo(20.11f, 18f, 21.01f, 18.9f, 21.01f, 20f)
                curveTo(21.01f, 21.1f, 20.11f, 22f, 19.01f, 22f)
                horizontalLineTo(19f)
                curveTo(17.9f, 22f, 17f, 21.1f, 17f, 20f)
                curveTo(17f, 18.9f, 17.9f, 18f, 19f, 18f)
                horizontalLineTo(19.01f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
        )
        // Caches the result so the null check above returns early on every later read.
        return builder.build().also { _Wheelchair = it }
    }

/**
 * Function form of the property for composable callers; it returns the same cached instance.
 */
@Composable
public fun Icons.Fill.wheelchair(): ImageVector = Icons.Fill.Wheelchair
