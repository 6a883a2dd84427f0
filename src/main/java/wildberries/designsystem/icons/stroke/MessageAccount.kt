/*
 * Builds a 24×24 filled icon as a Compose ImageVector on first access and caches it in a
 * file-level field so later reads reuse the same instance. The property getter does the building
 * and caching. The composable function only forwards to that getter. The vector has two
 * black-filled paths. One is a small closed shape centred near (12, 9). The other is a rounded
 * frame with a pointed tail at the bottom, whose hollow interior comes from an even-odd fill.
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

/**
 * Stays null until the getter first runs, then holds the built vector for every later access.
 */
private var _MessageAccount: ImageVector? = null

/**
 * Returns the same cached vector as the property and reads no composition state, so it does not
 * trigger recomposition by itself.
 */
@Composable
public fun Icons.Stroke.messageAccount(): ImageVector = Icons.Stroke.MessageAccount

public val Icons.Stroke.MessageAccount: ImageVector
    get() {
        // The cache check makes the path building below run only while the field is still null.
        if (_MessageAccount != null) {
            return _MessageAccount!!
        }
        // The viewport and default size match, so one path unit maps to one dp when the icon is
        // drawn at its default 24dp.
        _MessageAccount = ImageVector.Builder(
            name = "MessageAccount",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Because stroke is null, the stroke width, cap, join and miter values have no visible
            // effect, and only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two half-outlines bulge right from x 12.01 to 14.01 and left from x 12.0 to 10.0
                // between y 7 and 11, joined by 0.01-unit horizontal steps.
                moveTo(12.01f, 7.0f)
                curveTo(13.11f, 7.0f, 14.01f, 7.9f, 14.01f, 9.0f)
                curveTo(14.01f, 10.1f, 13.11f, 11.0f, 12.01f, 11.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 11.0f, 10.0f, 10.1f, 10.0f, 9.0f)
                curveTo(10.0f, 7.9f, 10.9f, 7.0f, 12.0f, 7.0f)
                horizontalLineTo(12.01f)
                close()
            }
            // The second path has two subpaths, and the inner one lies inside the outer one.
            // Even-odd fill leaves the area they both cover unpainted, so only the band between
            // them is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer subpath is a rounded rectangle spanning x 2 to 22 and y 2 to 20, with
                // corners eased by paired cubic curves.
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(14.2f)
                curveTo(22.0f, 15.02f, 22.0f, 15.7f, 21.96f, 16.25f)
                curveTo(21.91f, 16.81f, 21.81f, 17.33f, 21.56f, 17.82f)
                curveTo(21.18f, 18.57f, 20.57f, 19.18f, 19.82f, 19.56f)
                curveTo(19.33f, 19.81f, 18.81f, 19.91f, 18.25f, 19.96f)
                curveTo(17.7f, 20.0f, 17.02f, 20.0f, 16.2f, 20.0f)
                horizontalLineTo(15.5f)
                // The bottom edge leaves the rectangle at x 15.5 and runs to a rounded tip at (12,
                // 24), then returns to x 8.5.
                lineTo(12.8f, 23.6f)
                curveTo(12.61f, 23.85f, 12.31f, 24.0f, 12.0f, 24.0f)
                curveTo(11.69f, 24.0f, 11.39f, 23.85f, 11.2f, 23.6f)
                lineTo(8.5f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 20.0f, 6.3f, 20.0f, 5.75f, 19.96f)
                curveTo(5.19f, 19.91f, 4.67f, 19.81f, 4.18f, 19.56f)
                curveTo(3.43f, 19.18f, 2.82f, 18.57f, 2.44f, 17.82f)
                curveTo(2.19f, 17.33f, 2.09f, 16.81f, 2.04f, 16.25f)
                curveTo(2.0f, 15.7f, 2.0f, 15.02f, 2.0f, 14.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
                // The inner subpath is a rectangle inset to x 4 to 20 from y 4. Its bottom is
                // replaced by an arch from (4.81, 17.6) up through (12, 13) to (19.19, 17.6).
                // Because the arch stays outside this subpath, the area beneath it remains filled.
                moveTo(7.8f, 4.0f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(14.2f)
                curveTo(4.0f, 15.06f, 4.0f, 15.64f, 4.04f, 16.09f)
                curveTo(4.07f, 16.53f, 4.14f, 16.75f, 4.22f, 16.91f)
                curveTo(4.36f, 17.18f, 4.56f, 17.42f, 4.81f, 17.6f)
                curveTo(6.1f, 14.8f, 8.91f, 13.0f, 12.0f, 13.0f)
                curveTo(15.09f, 13.0f, 17.9f, 14.8f, 19.19f, 17.6f)
                curveTo(19.44f, 17.42f, 19.64f, 17.18f, 19.78f, 16.91f)
                curveTo(19.86f, 16.75f, 19.93f, 16.53f, 19.96f, 16.09f)
                curveTo(20.0f, 15.64f, 20.0f, 15.06f, 20.0f, 14.2f)
                verticalLineTo(7.8f)
                curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build()
        // After building, the field is non-null, so the non-null assertion holds here.
        return _MessageAccount!!
    }
