/*
 * Defines a vector icon in the Icons.Fill set. It is 24 by 24 units, built lazily and cached. It
 * is exposed both as an extension property and as a composable function that returns the same
 * object. The property getter checks the file-private backing field first. On the first read it
 * builds the ImageVector from two filled paths and stores it there, so every later read, including
 * every call of the composable, returns that one instance without rebuilding the geometry.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Backing cache for the icon. It is null until the getter first runs and is never reset
 * afterwards, so the built vector is kept for as long as this top-level field lives.
 */
private var _ManBaseball: ImageVector? = null

/**
 * Only forwards to the property, so calling it during composition adds no state or remember of its
 * own; all caching comes from the property getter.
 */
@Composable
public fun Icons.Fill.manBaseball(): ImageVector {
    return Icons.Fill.ManBaseball
}

public val Icons.Fill.ManBaseball: ImageVector
    get() {
        // Fast path: once the vector has been built, the stored instance is returned as is and the
        // builder below never runs again.
        if (_ManBaseball != null) {
            return _ManBaseball!!
        }
        // The viewport is 24 units and the default size is 24dp, so one path unit maps to one dp
        // at default size. autoMirror lets Compose flip the icon horizontally in right-to-left
        // layouts.
        _ManBaseball = Builder(name = "ManBaseball", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter arguments
            // have no visible effect. EvenOdd matters here because this path holds two subpaths.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // First subpath: a single closed outline built from absolute lines and cubic
                // curves, with all coordinates in viewport units.
                moveTo(14.74f, 6.21f)
                curveTo(13.99f, 4.87f, 15.2f, 3.24f, 16.73f, 3.62f)
                lineTo(16.93f, 3.68f)
                curveTo(17.93f, 4.06f, 18.38f, 5.25f, 17.85f, 6.21f)
                lineTo(16.33f, 8.95f)
                lineTo(16.17f, 9.24f)
                curveTo(16.11f, 9.33f, 16.06f, 9.42f, 16.0f, 9.51f)
                curveTo(15.89f, 9.69f, 15.72f, 9.9f, 15.48f, 10.08f)
                lineTo(15.35f, 10.17f)
                curveTo(15.05f, 10.37f, 14.7f, 10.49f, 14.33f, 10.53f)
                lineTo(14.11f, 10.54f)
                curveTo(13.9f, 10.53f, 13.72f, 10.5f, 13.56f, 10.46f)
                curveTo(13.46f, 10.43f, 13.36f, 10.4f, 13.25f, 10.37f)
                lineTo(12.94f, 10.27f)
                lineTo(12.69f, 10.18f)
                lineTo(12.36f, 12.49f)
                lineTo(13.83f, 22.31f)
                lineTo(13.84f, 22.44f)
                curveTo(13.87f, 23.07f, 13.42f, 23.64f, 12.78f, 23.74f)
                curveTo(12.14f, 23.83f, 11.54f, 23.42f, 11.38f, 22.81f)
                lineTo(11.36f, 22.69f)
                lineTo(10.51f, 17.0f)
                // horizontalLineTo keeps y at 17.0 and moves x to 8.81, giving a flat edge between
                // the two lower branches of the outline.
                horizontalLineTo(8.81f)
                lineTo(7.83f, 22.71f)
                curveTo(7.71f, 23.39f, 7.06f, 23.85f, 6.38f, 23.73f)
                curveTo(5.7f, 23.61f, 5.25f, 22.97f, 5.36f, 22.29f)
                lineTo(6.88f, 13.5f)
                lineTo(5.45f, 12.97f)
                curveTo(5.33f, 12.92f, 5.17f, 12.87f, 5.03f, 12.8f)
                curveTo(4.92f, 12.75f, 4.76f, 12.66f, 4.61f, 12.53f)
                lineTo(4.45f, 12.38f)
                lineTo(4.36f, 12.26f)
                curveTo(4.19f, 12.04f, 4.08f, 11.77f, 4.04f, 11.48f)
                lineTo(4.02f, 11.34f)
                lineTo(4.02f, 11.13f)
                curveTo(4.03f, 10.92f, 4.08f, 10.75f, 4.12f, 10.63f)
                curveTo(4.17f, 10.49f, 4.25f, 10.33f, 4.3f, 10.22f)
                lineTo(4.77f, 9.15f)
                curveTo(4.97f, 8.7f, 5.15f, 8.29f, 5.33f, 7.97f)
                curveTo(5.49f, 7.67f, 5.68f, 7.38f, 5.95f, 7.12f)
                lineTo(6.06f, 7.01f)
                curveTo(6.49f, 6.64f, 7.01f, 6.39f, 7.56f, 6.28f)
                lineTo(7.79f, 6.25f)
                curveTo(8.23f, 6.19f, 8.63f, 6.26f, 9.0f, 6.35f)
                curveTo(9.36f, 6.44f, 9.78f, 6.58f, 10.25f, 6.73f)
                lineTo(11.05f, 7.0f)
                horizontalLineTo(11.09f)
                verticalLineTo(7.02f)
                lineTo(13.73f, 7.89f)
                lineTo(14.0f, 7.98f)
                lineTo(14.15f, 7.73f)
                lineTo(14.87f, 6.42f)
                lineTo(14.81f, 6.33f)
                lineTo(14.74f, 6.21f)
                close()
                // Second subpath: four cubic curves around the center (9.09, 11.5) with radius
                // 1.5, since 10.59 minus 9.09 and 13.0 minus 11.5 both give 1.5. Wherever it lies
                // inside the first outline, the even-odd rule leaves it unfilled as a hole.
                moveTo(9.09f, 10.0f)
                curveTo(8.27f, 10.0f, 7.59f, 10.67f, 7.59f, 11.5f)
                curveTo(7.59f, 12.33f, 8.27f, 13.0f, 9.09f, 13.0f)
                curveTo(9.92f, 13.0f, 10.59f, 12.33f, 10.59f, 11.5f)
                curveTo(10.59f, 10.67f, 9.92f, 10.0f, 9.09f, 10.0f)
                close()
            }
            // Separate path with NonZero fill, so this shape is painted solid on its own and is
            // not affected by the even-odd hole in the path above.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Closed shape spanning x 8.83 to 13.34 and y 1.25 to 5.75, about 4.5 units each
                // way, drawn as four curves joined by very short line segments.
                moveTo(11.09f, 1.25f)
                curveTo(12.34f, 1.25f, 13.34f, 2.26f, 13.34f, 3.5f)
                curveTo(13.34f, 4.74f, 12.34f, 5.75f, 11.09f, 5.75f)
                horizontalLineTo(11.08f)
                lineTo(10.85f, 5.74f)
                curveTo(9.72f, 5.62f, 8.83f, 4.66f, 8.83f, 3.5f)
                curveTo(8.83f, 2.34f, 9.72f, 1.38f, 10.85f, 1.26f)
                lineTo(11.08f, 1.25f)
                horizontalLineTo(11.09f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because the field was assigned just above in this same
        // call.
        return _ManBaseball!!
    }
