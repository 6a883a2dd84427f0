/*
 * Builds a deprecated 24 by 24 vector icon on first read and caches it in a private field for all
 * later reads. The drawing has two even-odd paths. The first is a pin shape with a round hole in
 * it. The second is a page with a folded corner whose lower-right edge curves inward, leaving a
 * gap around the pin.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until FileTaskTrip is first read; the getter fills it and nothing clears it.
 */
private var fileTaskTripCache: ImageVector? = null

/**
 * Use sites get a compiler warning, and the IDE can replace the reference with
 * Icons.Fill.FileMapPin.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.FileMapPin.",
    replaceWith = ReplaceWith("Icons.Fill.FileMapPin"),
)
val Icons.Fill.FileTaskTrip: ImageVector
    get() {
        // !! because a mutable top-level property cannot be smart-cast after the null check.
        if (fileTaskTripCache != null) return fileTaskTripCache!!
        // autoMirror is not passed here, so the Builder's default applies; one viewport unit maps
        // to one dp at the default size.
        fileTaskTripCache = Builder(name = "FileTaskTrip", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Pin outline: starts at the top (18, 14), rounds through a circle about 4 units
                // wide, and narrows to a tip near (18, 23.94).
                moveTo(18.01f, 14.0f)
                curveTo(20.2f, 14.0f, 22.0f, 15.78f, 22.0f, 17.97f)
                curveTo(22.0f, 18.93f, 21.65f, 19.87f, 21.01f, 20.59f)
                // A straight side runs down to the tip, where three short curves round it off.
                lineTo(18.11f, 23.87f)
                curveTo(18.08f, 23.91f, 18.06f, 23.93f, 18.04f, 23.94f)
                curveTo(18.01f, 23.95f, 17.99f, 23.95f, 17.96f, 23.94f)
                curveTo(17.94f, 23.93f, 17.92f, 23.91f, 17.88f, 23.87f)
                lineTo(15.01f, 20.65f)
                curveTo(14.36f, 19.92f, 14.0f, 18.97f, 14.0f, 17.99f)
                curveTo(14.0f, 15.79f, 15.81f, 14.0f, 18.01f, 14.0f)
                close()
                // Circle of radius 1.25 around (18, 18); even-odd filling makes it a hole in the
                // pin.
                moveTo(18.0f, 16.75f)
                curveTo(17.31f, 16.75f, 16.75f, 17.31f, 16.75f, 18.0f)
                curveTo(16.75f, 18.69f, 17.31f, 19.25f, 18.0f, 19.25f)
                horizontalLineTo(18.01f)
                curveTo(18.7f, 19.25f, 19.26f, 18.69f, 19.26f, 18.0f)
                curveTo(19.26f, 17.31f, 18.7f, 16.75f, 18.01f, 16.75f)
                horizontalLineTo(18.0f)
                close()
            }
            // The right edge stops at y 12.79 and the bottom edge at x 14.43, keeping the page
            // clear of the pin; at y 18 the page ends at x 12 and the pin starts at x 14.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The diagonal through (16.04, 2.63) and (19.37, 5.96) cuts off the top-right
                // corner.
                moveTo(12.11f, 1.0f)
                curveTo(12.75f, 1.0f, 13.23f, 1.0f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.25f, 1.84f, 15.59f, 2.18f, 16.04f, 2.63f)
                lineTo(19.37f, 5.96f)
                curveTo(19.82f, 6.41f, 20.16f, 6.75f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.0f, 8.77f, 21.0f, 9.25f, 21.0f, 9.89f)
                verticalLineTo(12.79f)
                // The inward curve around the pin runs from here down to (14.43, 23).
                curveTo(21.0f, 12.79f, 19.62f, 11.97f, 18.0f, 12.0f)
                curveTo(17.08f, 12.02f, 15.73f, 12.28f, 14.56f, 13.09f)
                curveTo(12.97f, 14.2f, 11.94f, 16.17f, 12.0f, 18.0f)
                curveTo(12.04f, 19.23f, 12.21f, 19.99f, 12.85f, 21.08f)
                curveTo(13.28f, 21.8f, 14.43f, 23.0f, 14.43f, 23.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 23.0f, 7.29f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.71f, 3.0f, 18.05f, 3.0f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3.0f, 5.95f, 3.0f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1.0f, 7.95f, 1.0f, 8.76f, 1.0f)
                horizontalLineTo(12.11f)
                close()
                // Fold region from (14, 3.44) to (18.56, 8); it lies inside the page outline, so
                // even-odd filling cuts it out.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }.build()
        // Returns the cached instance, the same object on every read.
        return fileTaskTripCache!!
    }
