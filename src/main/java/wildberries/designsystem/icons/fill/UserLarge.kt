/*
 * Builds a 24-by-24 filled vector image from two black shapes: a wide shape with a flat bottom at
 * y = 20, and a small round shape above it. The image is exposed under Icons.Fill. The getter
 * builds it on first read and keeps it in a private file-level field, so later reads and the
 * composable accessor reuse that instance.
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
 * Composable accessor that just returns the cached property; it holds no state of its own.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.userLarge(): ImageVector = Icons.Fill.UserLarge

/**
 * While _UserLarge is null, the builder runs and also() stores its result; later reads return the
 * stored value.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Fill.UserLarge: ImageVector
    get() = _UserLarge ?: ImageVector.Builder(name = "UserLarge", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
        // Lower shape, spanning about x 4 to 20 and y 10.5 to 20, drawn from its top centre around
        // to a straight bottom edge.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            moveTo(12.0f, 10.5f)
            curveTo(14.59f, 10.5f, 16.54f, 11.47f, 17.86f, 12.96f)
            curveTo(19.16f, 14.43f, 19.79f, 16.33f, 19.93f, 18.14f)
            curveTo(19.94f, 18.29f, 20.0f, 18.71f, 19.82f, 19.11f)
            curveTo(19.69f, 19.41f, 19.45f, 19.67f, 19.16f, 19.82f)
            curveTo(18.94f, 19.94f, 18.73f, 19.97f, 18.58f, 19.99f)
            curveTo(18.44f, 20.0f, 18.28f, 20.0f, 18.16f, 20.0f)
            horizontalLineTo(5.8f)
            curveTo(5.68f, 20.0f, 5.52f, 20.0f, 5.38f, 19.99f)
            curveTo(5.23f, 19.97f, 5.02f, 19.94f, 4.79f, 19.82f)
            curveTo(4.51f, 19.66f, 4.27f, 19.4f, 4.14f, 19.1f)
            curveTo(3.96f, 18.7f, 4.02f, 18.27f, 4.04f, 18.12f)
            curveTo(4.19f, 16.31f, 4.84f, 14.42f, 6.14f, 12.95f)
            curveTo(7.47f, 11.47f, 9.42f, 10.5f, 12.0f, 10.5f)
            close()
        }
        // Two half-circle arcs of radius about 2.25 around (12, 6.5), joined at top and bottom by
        // 0.01-wide flat segments.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            moveTo(12.01f, 4.25f)
            curveTo(13.25f, 4.25f, 14.26f, 5.26f, 14.26f, 6.5f)
            curveTo(14.26f, 7.74f, 13.25f, 8.75f, 12.01f, 8.75f)
            horizontalLineTo(12.0f)
            curveTo(10.76f, 8.75f, 9.75f, 7.74f, 9.75f, 6.5f)
            curveTo(9.75f, 5.26f, 10.76f, 4.25f, 12.0f, 4.25f)
            horizontalLineTo(12.01f)
            close()
        }
    }.build().also { _UserLarge = it }

/**
 * Null until the first read of the getter.
 */
@Suppress("ObjectPropertyName")
private var _UserLarge: ImageVector? = null
