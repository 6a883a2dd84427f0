/*
 * Builds a 24 by 24 jar icon with a letter-like mark inside as a Compose ImageVector, and caches
 * it in a file-private variable. The JarNarcotic getter builds the vector only while that variable
 * is null, then stores it, so later reads return the same instance. The jarNarcotic composable
 * function forwards to the getter, so both share one vector. The mark is drawn first with nonzero
 * fill, then the jar with even-odd fill, whose inner contours become holes.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.JarNarcotic: ImageVector
    get() {
        // Cache hit: the path commands below run only on a read that finds the variable null.
        if (_JarNarcotic != null) {
            return _JarNarcotic!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24.dp; at 48.dp each
        // unit becomes 2dp.
        _JarNarcotic = ImageVector.Builder(
            name = "JarNarcotic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: stroke is null, so the width, cap, join and miter values have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Mark outline within x 8 to 16 and y 9.5 to 18.5: two rounded stems joined by two
                // parallel diagonals, one from (14.06, 17.95) to (10, 13.2) and one from (9.94,
                // 10.05) to (14, 14.8).
                moveTo(15f, 9.5f)
                curveTo(15.55f, 9.5f, 16f, 9.95f, 16f, 10.5f)
                verticalLineTo(17.23f)
                curveTo(16f, 18.25f, 14.73f, 18.72f, 14.06f, 17.95f)
                lineTo(10f, 13.2f)
                verticalLineTo(17.5f)
                curveTo(10f, 18.05f, 9.55f, 18.5f, 9f, 18.5f)
                curveTo(8.45f, 18.5f, 8f, 18.05f, 8f, 17.5f)
                verticalLineTo(10.77f)
                curveTo(8f, 9.81f, 9.12f, 9.34f, 9.8f, 9.92f)
                lineTo(9.94f, 10.05f)
                lineTo(14f, 14.8f)
                verticalLineTo(10.5f)
                curveTo(14f, 9.95f, 14.45f, 9.5f, 15f, 9.5f)
                close()
            }
            // Even-odd fill: a point inside the outer contour and one inner contour is covered
            // twice and stays empty. For example, (12, 5) lies in the lid band and stays clear,
            // while (12, 7) lies only in the outer contour and is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, starting at the lid's top right: lid sides from y 2 to 6,
                // shoulders widening to x 2 and 22, straight sides down to y 19.4, then rounded
                // bottom corners.
                moveTo(19f, 2f)
                curveTo(20.1f, 2f, 21f, 2.9f, 21f, 4f)
                verticalLineTo(6f)
                curveTo(21f, 6.54f, 20.79f, 7.02f, 20.45f, 7.38f)
                curveTo(20.85f, 7.77f, 21.2f, 8.22f, 21.46f, 8.73f)
                curveTo(21.76f, 9.32f, 21.88f, 9.96f, 21.94f, 10.69f)
                curveTo(22f, 11.41f, 22f, 12.3f, 22f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22f, 4.08f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.92f, 2f, 19.66f, 2f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(2f, 12.3f, 2f, 11.41f, 2.06f, 10.69f)
                curveTo(2.12f, 9.96f, 2.24f, 9.32f, 2.54f, 8.73f)
                curveTo(2.8f, 8.22f, 3.15f, 7.77f, 3.55f, 7.38f)
                curveTo(3.21f, 7.02f, 3f, 6.53f, 3f, 6f)
                verticalLineTo(4f)
                curveTo(3f, 2.9f, 3.9f, 2f, 5f, 2f)
                horizontalLineTo(19f)
                close()
                // Body hole spanning x 4 to 20 and y 8 to 20. The mark lies inside it, so the jar,
                // painted after the mark, does not cover it.
                moveTo(9.4f, 8f)
                curveTo(8.26f, 8f, 7.47f, 8f, 6.85f, 8.05f)
                curveTo(6.25f, 8.1f, 5.9f, 8.19f, 5.64f, 8.33f)
                curveTo(5.07f, 8.61f, 4.61f, 9.07f, 4.33f, 9.64f)
                curveTo(4.19f, 9.9f, 4.1f, 10.25f, 4.05f, 10.85f)
                curveTo(4f, 11.47f, 4f, 12.26f, 4f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(4f, 19.7f, 4f, 19.86f, 4.01f, 19.98f)
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20f, 4.3f, 20f, 4.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(20f, 12.26f, 20f, 11.47f, 19.95f, 10.85f)
                curveTo(19.9f, 10.25f, 19.81f, 9.9f, 19.67f, 9.64f)
                curveTo(19.39f, 9.07f, 18.93f, 8.61f, 18.36f, 8.33f)
                curveTo(18.1f, 8.19f, 17.75f, 8.1f, 17.15f, 8.05f)
                curveTo(16.53f, 8f, 15.74f, 8f, 14.6f, 8f)
                horizontalLineTo(9.4f)
                close()
                // Lid band from x 5 to 19 and y 4 to 6, cut out so the lid shows as a rim 2 units
                // wide.
                moveTo(5f, 6f)
                horizontalLineTo(19f)
                verticalLineTo(4f)
                horizontalLineTo(5f)
                verticalLineTo(6f)
                close()
            }
        }.build()
        // Returns the vector that was just stored, so this getter does not return null.
        return _JarNarcotic!!
    }

/**
 * Backing cache: null until the first read, then the built vector. Only the getter assigns it.
 */
@Suppress("ObjectPropertyName")
private var _JarNarcotic: ImageVector? = null

/**
 * Returns the same cached vector as the JarNarcotic property, in function form for use in
 * composition. It keeps no state of its own.
 */
@Composable
public fun Icons.Stroke.jarNarcotic(): ImageVector = Icons.Stroke.JarNarcotic
