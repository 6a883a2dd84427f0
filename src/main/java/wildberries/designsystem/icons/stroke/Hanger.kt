/*
 * Builds a 24 by 24 filled vector icon once and hands it out from a file-private cache. The
 * property getter is the only code that constructs it: the first read runs ImageVector.Builder
 * with one black-filled path, stores the result in the cache and returns it. Each later read
 * returns that same instance. The composable function only forwards to the property, so both
 * routes give the same object.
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

@Composable
fun Icons.Stroke.hanger(): ImageVector = Icons.Stroke.Hanger

/**
 * Stays null until the first read of the getter. After that it holds the built icon for the rest
 * of the process, because nothing here resets it.
 */
private var hangerCache: ImageVector? = null

val Icons.Stroke.Hanger: ImageVector
    get() {
        if (hangerCache != null) {
            return hangerCache!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1dp at the default size.
        // Drawn at 48dp instead, the point (12,12) lands 24dp from the top and left edges.
        hangerCache = ImageVector.Builder(
            name = "Hanger",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke is null, so only the opaque black fill paints, and the width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.38f, 3.0f)
                curveTo(14.1f, 3.0f, 15.5f, 4.4f, 15.5f, 6.12f)
                curveTo(15.5f, 6.95f, 15.17f, 7.74f, 14.59f, 8.33f)
                lineTo(13.96f, 8.96f)
                curveTo(13.57f, 9.35f, 13.46f, 9.46f, 13.37f, 9.58f)
                curveTo(13.2f, 9.83f, 13.08f, 10.11f, 13.03f, 10.41f)
                curveTo(13.01f, 10.53f, 13.0f, 10.65f, 13.0f, 10.96f)
                lineTo(21.51f, 16.49f)
                curveTo(22.44f, 17.09f, 23.0f, 18.13f, 23.0f, 19.24f)
                curveTo(23.0f, 20.21f, 22.21f, 21.0f, 21.24f, 21.0f)
                horizontalLineTo(3.0f)
                curveTo(1.9f, 21.0f, 1.0f, 20.1f, 1.0f, 19.0f)
                curveTo(1.0f, 18.04f, 1.49f, 17.14f, 2.29f, 16.62f)
                lineTo(11.0f, 10.96f)
                curveTo(11.0f, 10.62f, 11.01f, 10.35f, 11.05f, 10.08f)
                curveTo(11.15f, 9.48f, 11.39f, 8.91f, 11.74f, 8.42f)
                curveTo(11.94f, 8.15f, 12.18f, 7.91f, 12.49f, 7.59f)
                lineTo(13.17f, 6.91f)
                curveTo(13.38f, 6.7f, 13.5f, 6.42f, 13.5f, 6.12f)
                curveTo(13.5f, 5.5f, 13.0f, 5.0f, 12.38f, 5.0f)
                horizontalLineTo(12.03f)
                curveTo(11.63f, 5.0f, 11.26f, 5.16f, 10.98f, 5.43f)
                lineTo(10.21f, 6.21f)
                curveTo(9.82f, 6.6f, 9.18f, 6.6f, 8.79f, 6.21f)
                curveTo(8.4f, 5.82f, 8.4f, 5.18f, 8.79f, 4.79f)
                lineTo(9.57f, 4.02f)
                curveTo(10.22f, 3.37f, 11.1f, 3.0f, 12.03f, 3.0f)
                horizontalLineTo(12.38f)
                close()
                // The second contour is a triangle inside the outer outline. Its shoelace area
                // comes out negative (about -121), while the outer contour's is positive, so the
                // two wind in opposite directions and the default nonzero fill leaves the triangle
                // empty.
                moveTo(3.38f, 18.29f)
                curveTo(3.14f, 18.45f, 3.0f, 18.71f, 3.0f, 19.0f)
                horizontalLineTo(20.98f)
                curveTo(20.91f, 18.66f, 20.71f, 18.36f, 20.42f, 18.16f)
                lineTo(12.0f, 12.69f)
                lineTo(3.38f, 18.29f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return hangerCache!!
    }
