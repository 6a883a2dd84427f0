/*
 * Builds a 24 by 24 dp vector icon from two opaque black filled paths, exposed as an Icons.Stroke
 * extension property plus a composable function that returns it. The property getter builds the
 * vector on its first read, keeps it in a file-private variable and returns that instance on every
 * later read.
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
 * Cache for the built vector; it stays null until the StoriesAdd getter first runs.
 */
private var storiesAddCache: ImageVector? = null

/**
 * Delegates to the StoriesAdd property, so composable callers get the cached instance without
 * building anything here.
 */
@Composable
public fun Icons.Stroke.storiesAdd(): ImageVector = Icons.Stroke.StoriesAdd

public val Icons.Stroke.StoriesAdd: ImageVector
    get() {
        if (storiesAddCache != null) {
            return storiesAddCache!!
        }
        // The viewport matches the 24 dp default size, giving one path unit per dp.
        storiesAddCache = ImageVector.Builder(name = "StoriesAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // A plus sign centred at (20, 20). The vertical bar spans x 19 to 21 from y 16 to 24,
            // and the horizontal bar spans y 19 to 21 from x 16 to 24, each end rounded with
            // radius 1.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(20.0f, 16.0f)
                curveTo(20.55f, 16.0f, 21.0f, 16.45f, 21.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 19.0f, 24.0f, 19.45f, 24.0f, 20.0f)
                curveTo(24.0f, 20.55f, 23.55f, 21.0f, 23.0f, 21.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(23.0f)
                curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
                curveTo(19.45f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 21.0f, 16.0f, 20.55f, 16.0f, 20.0f)
                curveTo(16.0f, 19.45f, 16.45f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 16.45f, 19.45f, 16.0f, 20.0f, 16.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // One closed contour, not two. It runs the outer radius-11 circle clockwise from
                // the top to (22.88, 13.65), then steps in to the radius-9 circle at (20.9,
                // 13.35). It runs that circle the long way round to (13.35, 20.9), steps out again
                // and finishes the outer circle. The ring is therefore open at the lower right
                // where the plus sits, and needs no EvenOdd hole.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 12.56f, 22.96f, 13.11f, 22.88f, 13.65f)
                curveTo(22.79f, 14.19f, 22.29f, 14.57f, 21.74f, 14.49f)
                curveTo(21.19f, 14.41f, 20.82f, 13.9f, 20.9f, 13.35f)
                curveTo(20.97f, 12.91f, 21.0f, 12.46f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(12.46f, 21.0f, 12.91f, 20.97f, 13.35f, 20.9f)
                curveTo(13.9f, 20.82f, 14.41f, 21.19f, 14.49f, 21.74f)
                curveTo(14.57f, 22.29f, 14.19f, 22.79f, 13.65f, 22.88f)
                curveTo(13.11f, 22.96f, 12.56f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
            }
        }
        .build()
        return storiesAddCache!!
    }
