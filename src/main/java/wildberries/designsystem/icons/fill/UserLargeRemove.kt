/*
 * Builds a 24-by-24 filled vector image of three black shapes. Two are the UserLargeDelete shapes
 * centred on x = 10; the third is a horizontal bar with rounded ends from x 16 to 24 at y 7 to 9.
 * The image is exposed under Icons.Fill, built on the first getter read, cached in a private field
 * and reused by the composable accessor.
 */
package wildberries.designsystem.icons.fill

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
 * Composable wrapper that returns the cached property with no state of its own.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.userLargeRemove(): ImageVector = Icons.Fill.UserLargeRemove

/**
 * Builds the vector only when _UserLargeRemove is null; also() stores it, so each later read
 * returns the same instance.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Fill.UserLargeRemove: ImageVector
    get() = _UserLargeRemove ?: ImageVector.Builder(
        name = "UserLargeRemove", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
        viewportHeight = 24.0f, autoMirror = false
    ).apply {
        // Lower shape with the same coordinates as in UserLargeDelete, with its flat bottom at y =
        // 20 from x 3.8 to 16.16.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.0f, 10.5f)
            curveTo(12.59f, 10.5f, 14.54f, 11.47f, 15.86f, 12.96f)
            curveTo(17.16f, 14.43f, 17.79f, 16.33f, 17.93f, 18.14f)
            curveTo(17.94f, 18.29f, 18.0f, 18.71f, 17.82f, 19.11f)
            curveTo(17.69f, 19.41f, 17.45f, 19.67f, 17.16f, 19.82f)
            curveTo(16.94f, 19.94f, 16.73f, 19.97f, 16.58f, 19.99f)
            curveTo(16.44f, 20.0f, 16.28f, 20.0f, 16.16f, 20.0f)
            horizontalLineTo(3.8f)
            curveTo(3.68f, 20.0f, 3.52f, 20.0f, 3.38f, 19.99f)
            curveTo(3.23f, 19.97f, 3.02f, 19.94f, 2.79f, 19.82f)
            curveTo(2.51f, 19.66f, 2.27f, 19.4f, 2.14f, 19.1f)
            curveTo(1.96f, 18.7f, 2.02f, 18.27f, 2.04f, 18.12f)
            curveTo(2.19f, 16.31f, 2.84f, 14.42f, 4.14f, 12.95f)
            curveTo(5.47f, 11.47f, 7.42f, 10.5f, 10.0f, 10.5f)
            close()
        }
        // Bar of height 2: the two curves at each end form a semicircle of radius 1, for example
        // (23, 7) to (24, 8) to (23, 9), so the right end reaches the viewport edge at x = 24.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(23.0f, 7.0f)
            curveTo(23.55f, 7.0f, 24.0f, 7.45f, 24.0f, 8.0f)
            curveTo(24.0f, 8.55f, 23.55f, 9.0f, 23.0f, 9.0f)
            horizontalLineTo(17.0f)
            curveTo(16.45f, 9.0f, 16.0f, 8.55f, 16.0f, 8.0f)
            curveTo(16.0f, 7.45f, 16.45f, 7.0f, 17.0f, 7.0f)
            horizontalLineTo(23.0f)
            close()
        }
        // Round shape around (10, 6.5), made of two half-circle arcs joined by 0.01-wide flat
        // segments.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.01f, 4.25f)
            curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
            curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
            horizontalLineTo(10.0f)
            curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
            curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10.0f, 4.25f)
            horizontalLineTo(10.01f)
            close()
        }
    }.build().also { _UserLargeRemove = it }

/**
 * Null until the first getter read.
 */
@Suppress("ObjectPropertyName")
private var _UserLargeRemove: ImageVector? = null
