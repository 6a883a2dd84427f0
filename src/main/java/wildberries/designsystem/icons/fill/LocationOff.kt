/*
 * Lazily builds a filled icon from one path holding two closed contours and caches it in
 * cachedLocationOff. The LocationOff getter and locationOff() then share that instance. Because
 * both contours sit in one non-zero path, any overlap is filled according to their combined
 * winding.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read, then set once by the getter below.
 */
private var cachedLocationOff: ImageVector? = null

public val Icons.Fill.LocationOff: ImageVector
    get() {
        if (cachedLocationOff != null) {
            return cachedLocationOff!!
        }
        cachedLocationOff = ImageVector.Builder(name = "LocationOff", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // The first contour ends on a straight cut from (7.06, 7.47) to (16.53, 16.94).
                // That cut runs 9.47 across and 9.47 down, a slope of 1, parallel to the long
                // diagonal of the second contour.
                moveTo(16.53f, 16.94f)
                lineTo(14.45f, 22.88f)
                curveTo(14.43f, 22.94f, 14.4f, 23.03f, 14.37f, 23.1f)
                lineTo(14.36f, 23.11f)
                curveTo(14.34f, 23.16f, 14.21f, 23.47f, 13.87f, 23.65f)
                curveTo(13.53f, 23.83f, 13.13f, 23.82f, 12.81f, 23.63f)
                curveTo(12.47f, 23.43f, 12.35f, 23.11f, 12.33f, 23.06f)
                lineTo(12.33f, 23.06f)
                curveTo(12.3f, 22.98f, 12.27f, 22.89f, 12.25f, 22.83f)
                lineTo(9.7f, 14.3f)
                lineTo(1.17f, 11.75f)
                curveTo(1.11f, 11.73f, 1.02f, 11.7f, 0.94f, 11.67f)
                lineTo(0.94f, 11.67f)
                curveTo(0.89f, 11.65f, 0.57f, 11.53f, 0.37f, 11.19f)
                curveTo(0.18f, 10.87f, 0.17f, 10.47f, 0.35f, 10.13f)
                curveTo(0.53f, 9.79f, 0.84f, 9.66f, 0.89f, 9.64f)
                lineTo(0.9f, 9.63f)
                curveTo(0.97f, 9.6f, 1.06f, 9.57f, 1.12f, 9.55f)
                lineTo(7.06f, 7.47f)
                lineTo(16.53f, 16.94f)
                close()
                // The second contour follows a slope-1 band from top left to bottom right. Its
                // upper side detours out to the corner near (20.2, 3.12) between (9.63, 6.57) and
                // (17.43, 14.37). Its lower edge, from (22.47, 21.53) back to (2.47, 1.53), runs
                // 20 by 20.
                moveTo(2.47f, 0.47f)
                curveTo(2.76f, 0.18f, 3.24f, 0.18f, 3.53f, 0.47f)
                lineTo(9.63f, 6.57f)
                lineTo(19.36f, 3.17f)
                lineTo(19.37f, 3.16f)
                curveTo(19.4f, 3.15f, 19.48f, 3.12f, 19.56f, 3.1f)
                horizontalLineTo(19.56f)
                curveTo(19.63f, 3.08f, 19.89f, 3.02f, 20.2f, 3.13f)
                curveTo(20.52f, 3.24f, 20.76f, 3.48f, 20.88f, 3.8f)
                curveTo(20.98f, 4.11f, 20.92f, 4.37f, 20.9f, 4.44f)
                verticalLineTo(4.44f)
                curveTo(20.88f, 4.52f, 20.85f, 4.6f, 20.84f, 4.63f)
                lineTo(20.83f, 4.64f)
                // Rejoins the band. From (17.43, 14.37) to (23.53, 20.47) is 6.1 across and 6.1
                // down, the same slope as the band's other straight edges.
                lineTo(17.43f, 14.37f)
                lineTo(23.53f, 20.47f)
                curveTo(23.82f, 20.76f, 23.82f, 21.24f, 23.53f, 21.53f)
                curveTo(23.24f, 21.82f, 22.76f, 21.82f, 22.47f, 21.53f)
                lineTo(2.47f, 1.53f)
                curveTo(2.18f, 1.24f, 2.18f, 0.76f, 2.47f, 0.47f)
                close()
            }

        }
        .build()
        // !! is needed since a mutable top-level var cannot be smart-cast after assignment.
        return cachedLocationOff!!
    }

/**
 * Returns the cached property and holds no state of its own.
 */
@Composable
public fun Icons.Fill.locationOff(): ImageVector = Icons.Fill.LocationOff
