/*
 * Supplies the Profile icon as a 24 by 24 dp vector built from two filled paths. The property
 * getter builds it on first read, stores it in cachedProfile and returns that stored ImageVector
 * afterwards. The composable profile() only forwards to the property. The first path draws a small
 * rounded shape. The second draws a disc whose inner region is cut out by the even-odd rule, and
 * the small shape sits inside that opening.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.profile(): ImageVector = Icons.Fill.Profile

val Icons.Fill.Profile: ImageVector
    get() {
        // A stored vector is returned directly, so neither path is rebuilt on later reads.
        if (cachedProfile != null) {
            return cachedProfile!!
        }
        cachedProfile = Builder(
            name = "Profile",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A 4.01 by 4 shape centred near (12, 10). Each corner curve has its control
                // points 1.1 from the endpoints, about 0.55 of the radius 2, which approximates a
                // circle; the 0.01 horizontal steps make it slightly wider than it is high.
                moveTo(10.0f, 10.0f)
                curveTo(10.0f, 8.9f, 10.9f, 8.0f, 12.0f, 8.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 8.0f, 14.01f, 8.9f, 14.01f, 10.0f)
                curveTo(14.01f, 11.1f, 13.11f, 12.0f, 12.01f, 12.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 12.0f, 10.0f, 11.1f, 10.0f, 10.0f)
                close()
            }
            // With EvenOdd, points enclosed by both subpaths are left unfilled, so the second
            // subpath becomes a hole in the first instead of adding to it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer subpath: a circle of radius 11 around (12, 12) built from four cubic
                // curves, each control point 6.08 from its endpoint along the tangent.
                moveTo(1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                close()
                // Inner subpath: its top follows a circle of radius 9 (for example (4.62, 17.16)
                // is 9 from the centre). Its lower edge runs up through (12, 13.9) and back down
                // to (19.38, 17.15), so the band below that curve stays filled.
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 13.92f, 3.6f, 15.69f, 4.62f, 17.16f)
                curveTo(6.45f, 15.16f, 9.08f, 13.9f, 12.0f, 13.9f)
                curveTo(14.92f, 13.9f, 17.55f, 15.16f, 19.38f, 17.15f)
                curveTo(20.4f, 15.69f, 21.0f, 13.92f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        return cachedProfile!!
    }

/**
 * Stays null until the getter's first read stores the built vector.
 */
private var cachedProfile: ImageVector? = null
