/*
 * Builds a 24 by 24 dp icon as a Compose ImageVector from three black filled paths and keeps it in
 * a file-private variable. The extension property builds the vector on its first read and returns
 * that same instance on later reads. The composable function only forwards to the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads no composition state and just returns the property's value, so every call after the first
 * gets the already built instance.
 */
@Composable
fun Icons.Stroke.wbAutoReplenishment(): ImageVector = Icons.Stroke.WbAutoReplenishment

/**
 * Null until the getter's first run, then holds the built vector; only the getter below assigns
 * it.
 */
private var _WbAutoReplenishment: ImageVector? = null

val Icons.Stroke.WbAutoReplenishment: ImageVector
    get() {
        if (_WbAutoReplenishment != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after the
            // null check.
            return _WbAutoReplenishment!!
        }
        // Viewport units map one to one onto dp at default size, so a coordinate such as 5.75
        // lands 5.75 dp from the left edge.
        _WbAutoReplenishment = ImageVector.Builder(
            name = "WbAutoReplenishment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so only the fill is drawn and the stroke width, cap, join and miter
            // values have no visible effect; the same holds for the other two paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Traces a ring around (5.75, 18.5): the outer edge has radius 5 (top at 13.5,
                // bottom at 23.5), and it runs clockwise from the top to the bottom before turning
                // towards the lower left.
                moveTo(5.75f, 13.5f)
                curveTo(8.51f, 13.5f, 10.75f, 15.74f, 10.75f, 18.5f)
                curveTo(10.75f, 21.26f, 8.51f, 23.5f, 5.75f, 23.5f)
                curveTo(4.25f, 23.5f, 2.92f, 22.84f, 2.0f, 21.8f)
                // A 2-unit-wide stem from x 0 to 2 and a bar from y 18.25 to 20.25, both with
                // rounded ends, form an L-shaped corner at the ring's lower-left end.
                verticalLineTo(22.75f)
                curveTo(2.0f, 23.3f, 1.55f, 23.75f, 1.0f, 23.75f)
                curveTo(0.45f, 23.75f, 0.0f, 23.3f, 0.0f, 22.75f)
                verticalLineTo(19.35f)
                curveTo(0.0f, 18.74f, 0.49f, 18.25f, 1.1f, 18.25f)
                horizontalLineTo(4.5f)
                curveTo(5.05f, 18.25f, 5.5f, 18.7f, 5.5f, 19.25f)
                curveTo(5.5f, 19.8f, 5.05f, 20.25f, 4.5f, 20.25f)
                horizontalLineTo(3.32f)
                // The inner edge returns along radius 3 (8.75 minus 5.75), so the ring is 2 units
                // thick.
                curveTo(3.86f, 21.01f, 4.75f, 21.5f, 5.75f, 21.5f)
                curveTo(7.41f, 21.5f, 8.75f, 20.16f, 8.75f, 18.5f)
                curveTo(8.75f, 16.84f, 7.41f, 15.5f, 5.75f, 15.5f)
                // Rounded cap where the ring stops at its upper left, joining the inner edge back
                // to the outer one.
                curveTo(4.95f, 15.5f, 4.23f, 15.81f, 3.69f, 16.32f)
                curveTo(3.29f, 16.7f, 2.65f, 16.68f, 2.27f, 16.28f)
                curveTo(1.89f, 15.88f, 1.91f, 15.25f, 2.31f, 14.87f)
                curveTo(3.21f, 14.02f, 4.42f, 13.5f, 5.75f, 13.5f)
                close()
            }
            // EvenOdd fill, so the later closed subpaths that lie inside the filled outline become
            // holes rather than being painted again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // An outline with 2-unit-thick sides and rounded corners spanning x 1 to 23 and y
                // 3 to 19. It leaves the lower-left corner open, because the bottom edge stops at
                // x 12.5 and the left edge at y 12.5, and that is where the first shape sits.
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                curveTo(21.57f, 3.82f, 22.18f, 4.43f, 22.56f, 5.18f)
                curveTo(22.81f, 5.67f, 22.91f, 6.19f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(13.2f)
                curveTo(23.0f, 14.02f, 23.0f, 14.7f, 22.96f, 15.25f)
                curveTo(22.91f, 15.81f, 22.81f, 16.33f, 22.56f, 16.82f)
                curveTo(22.18f, 17.57f, 21.57f, 18.18f, 20.82f, 18.56f)
                curveTo(20.33f, 18.81f, 19.81f, 18.91f, 19.25f, 18.96f)
                curveTo(18.7f, 19.0f, 18.02f, 19.0f, 17.2f, 19.0f)
                horizontalLineTo(13.5f)
                curveTo(12.95f, 19.0f, 12.5f, 18.55f, 12.5f, 18.0f)
                curveTo(12.5f, 17.45f, 12.95f, 17.0f, 13.5f, 17.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 17.0f, 18.64f, 17.0f, 19.09f, 16.96f)
                curveTo(19.53f, 16.93f, 19.75f, 16.86f, 19.91f, 16.78f)
                curveTo(20.28f, 16.59f, 20.59f, 16.28f, 20.78f, 15.91f)
                curveTo(20.86f, 15.75f, 20.93f, 15.53f, 20.96f, 15.09f)
                curveTo(21.0f, 14.64f, 21.0f, 14.06f, 21.0f, 13.2f)
                // From (21, 11.57) the inner edge curves in around a point near (19.11, 9.54) and
                // climbs x 16.33 to y 5. This makes the upper-right corner a solid block rather
                // than a 2-unit band.
                verticalLineTo(11.57f)
                curveTo(20.5f, 12.03f, 19.84f, 12.31f, 19.11f, 12.31f)
                curveTo(17.58f, 12.31f, 16.33f, 11.07f, 16.33f, 9.54f)
                verticalLineTo(5.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 5.0f, 5.36f, 5.0f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3.0f, 7.36f, 3.0f, 7.94f, 3.0f, 8.8f)
                verticalLineTo(11.5f)
                curveTo(3.0f, 12.05f, 2.55f, 12.5f, 2.0f, 12.5f)
                curveTo(1.45f, 12.5f, 1.0f, 12.05f, 1.0f, 11.5f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                horizontalLineTo(17.2f)
                close()
                // Circle of radius about 1.26 centred near (19.12, 9.53), lying inside that block,
                // so EvenOdd cuts it out.
                moveTo(19.12f, 8.28f)
                curveTo(18.39f, 8.28f, 17.85f, 8.82f, 17.85f, 9.53f)
                curveTo(17.85f, 10.25f, 18.43f, 10.79f, 19.11f, 10.79f)
                curveTo(19.8f, 10.79f, 20.38f, 10.22f, 20.38f, 9.53f)
                curveTo(20.38f, 8.85f, 19.84f, 8.28f, 19.12f, 8.28f)
                close()
                // Region from x 17.97 to 21 and y 5 to about 7.47, also inside the block, which
                // EvenOdd likewise leaves unfilled.
                moveTo(17.97f, 7.09f)
                curveTo(18.09f, 6.97f, 18.54f, 6.76f, 19.12f, 6.76f)
                verticalLineTo(6.76f)
                curveTo(19.84f, 6.76f, 20.5f, 7.03f, 20.99f, 7.47f)
                curveTo(20.98f, 7.26f, 20.98f, 7.08f, 20.96f, 6.91f)
                curveTo(20.93f, 6.47f, 20.86f, 6.25f, 20.78f, 6.09f)
                curveTo(20.59f, 5.72f, 20.28f, 5.41f, 19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.79f, 5.01f, 18.43f, 5.01f, 17.97f, 5.0f)
                verticalLineTo(7.09f)
                close()
            }
            // One closed zigzag polygon spanning x 8 to 16.09 and y 6.97 to 12.14, inside the
            // outline's interior, drawn with the default fill rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(10.48f, 9.38f)
                lineTo(11.34f, 6.97f)
                horizontalLineTo(12.78f)
                lineTo(13.61f, 9.38f)
                horizontalLineTo(13.62f)
                lineTo(14.38f, 6.97f)
                horizontalLineTo(16.09f)
                lineTo(14.11f, 12.14f)
                horizontalLineTo(13.25f)
                lineTo(12.05f, 9.38f)
                lineTo(10.85f, 12.14f)
                horizontalLineTo(9.99f)
                lineTo(8.0f, 6.97f)
                horizontalLineTo(9.8f)
                lineTo(10.48f, 9.38f)
                close()
            }
        }.build()
        // Cannot be null here, because the assignment just above stored the built vector.
        return _WbAutoReplenishment!!
    }
