/*
 * Builds a 24 by 24 filled vector icon the first time Icons.Stroke.FlowerTulip is read, keeps it
 * in a private file-level field, and returns that same instance on later reads; flowerTulip only
 * forwards to the property. Its one path has two closed subpaths, an outer contour and an inner
 * one.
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

/**
 * Holds the built vector. It is null until the getter first runs and is never cleared after that.
 */
private var _FlowerTulip: ImageVector? = null
val Icons.Stroke.FlowerTulip: ImageVector
    get() {
        if (_FlowerTulip != null) {
            return _FlowerTulip!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at default
        // size; for example, the point (12, 15.5) sits 12 dp from the left and 15.5 dp from the
        // top.
        _FlowerTulip = ImageVector.Builder(
            name = "FlowerTulip",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The shape comes from fill alone: stroke is null and the width is zero, so the cap,
            // join and miter values do not change what is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.1f, 2.09f)
                curveTo(11.53f, 1.47f, 12.47f, 1.47f, 12.9f, 2.09f)
                lineTo(12.98f, 2.23f)
                lineTo(14.91f, 6.09f)
                lineTo(18.77f, 3.77f)
                lineTo(18.93f, 3.69f)
                curveTo(19.75f, 3.36f, 20.65f, 4.12f, 20.39f, 5.02f)
                lineTo(18.46f, 11.77f)
                curveTo(17.94f, 13.59f, 17.25f, 15.05f, 16.18f, 16.05f)
                curveTo(15.3f, 16.86f, 14.24f, 17.3f, 13.0f, 17.44f)
                // Vertical lines keep the current x. The stem runs from (13, 17.44) to (13, 19.88)
                // here and comes back up along x = 11 at the mirrored step, which makes it 2 units
                // wide.
                verticalLineTo(19.88f)
                lineTo(18.55f, 17.11f)
                curveTo(19.05f, 16.86f, 19.65f, 17.06f, 19.89f, 17.55f)
                curveTo(20.14f, 18.05f, 19.94f, 18.65f, 19.45f, 18.89f)
                lineTo(13.79f, 21.72f)
                curveTo(12.66f, 22.29f, 11.34f, 22.29f, 10.21f, 21.72f)
                lineTo(4.55f, 18.89f)
                curveTo(4.06f, 18.65f, 3.86f, 18.05f, 4.11f, 17.55f)
                curveTo(4.35f, 17.06f, 4.95f, 16.86f, 5.45f, 17.11f)
                lineTo(11.0f, 19.88f)
                verticalLineTo(17.44f)
                curveTo(9.76f, 17.3f, 8.7f, 16.86f, 7.82f, 16.05f)
                curveTo(6.75f, 15.05f, 6.06f, 13.59f, 5.54f, 11.77f)
                lineTo(3.61f, 5.02f)
                curveTo(3.33f, 4.06f, 4.38f, 3.26f, 5.23f, 3.77f)
                lineTo(9.09f, 6.09f)
                lineTo(11.02f, 2.23f)
                lineTo(11.1f, 2.09f)
                close()
                // The inner contour runs left, down, across and back up, the opposite way to the
                // outer one, so the default non-zero fill rule leaves its area empty.
                moveTo(10.64f, 7.46f)
                curveTo(10.25f, 8.25f, 9.27f, 8.53f, 8.52f, 8.08f)
                lineTo(6.16f, 6.66f)
                lineTo(7.46f, 11.23f)
                curveTo(7.94f, 12.91f, 8.5f, 13.95f, 9.18f, 14.58f)
                curveTo(9.82f, 15.18f, 10.68f, 15.5f, 12.0f, 15.5f)
                curveTo(13.32f, 15.5f, 14.18f, 15.18f, 14.82f, 14.58f)
                curveTo(15.5f, 13.95f, 16.06f, 12.91f, 16.54f, 11.23f)
                lineTo(17.84f, 6.66f)
                lineTo(15.48f, 8.08f)
                curveTo(14.73f, 8.53f, 13.76f, 8.25f, 13.36f, 7.46f)
                lineTo(12.0f, 4.74f)
                lineTo(10.64f, 7.46f)
                close()
            }
        }.build()
        return _FlowerTulip!!
    }

@Composable
fun Icons.Stroke.flowerTulip(): ImageVector = Icons.Stroke.FlowerTulip
