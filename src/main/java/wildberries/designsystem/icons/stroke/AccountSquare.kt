/*
 * Builds a 24 by 24 vector icon and caches it in a file-level variable: a small rounded shape near
 * the centre inside a rounded-square frame whose bottom holds an arch. The composable function
 * only returns the extension property. The property's getter builds the ImageVector on the first
 * read and returns the stored instance on every later read. The drawing is two filled paths, and
 * the frame's outline comes from an even-odd fill rather than a stroke.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This composable has no state of its own and reads the cached property, so calling it on each
 * recomposition costs only the null check in the getter.
 */
@Composable
public fun Icons.Stroke.accountSquare(): ImageVector = Icons.Stroke.AccountSquare

/**
 * Holds the built vector once the getter has run, and null means it has not been built yet; being
 * private to this file, only the getter below writes it.
 */
private var _AccountSquare: ImageVector? = null

public val Icons.Stroke.AccountSquare: ImageVector
    get() {
        // After the first build, every read returns the stored instance, so all callers share one
        // ImageVector object.
        if (_AccountSquare != null) return _AccountSquare!!

        // The viewport matches the 24dp default size, so one path unit draws as one dp; drawn at
        // 48dp, each unit becomes 2dp.
        _AccountSquare = ImageVector.Builder(
            name = "AccountSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This closed shape spans x 10 to 14.01 and y 9 to 13, made of four quarter-curves
            // joined by 0.01-wide horizontal segments.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(12.01f, 9f)
                curveTo(13.11f, 9f, 14.01f, 9.9f, 14.01f, 11f)
                curveTo(14.01f, 12.1f, 13.11f, 13f, 12.01f, 13f)
                horizontalLineTo(12f)
                curveTo(10.9f, 13f, 10f, 12.1f, 10f, 11f)
                curveTo(10f, 9.9f, 10.9f, 9f, 12f, 9f)
                horizontalLineTo(12.01f)
                close()
            }
            // With an even-odd fill, the area inside the inner contour is enclosed twice and left
            // empty, so only the band between the outer and inner contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.2f, 2f)
                curveTo(17.02f, 2f, 17.7f, 2f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22f, 6.3f, 22f, 6.98f, 22f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22f, 17.02f, 22f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22f, 17.02f, 22f, 16.2f, 22f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22f, 6.3f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.7f, 2f, 17.02f, 2f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2f, 6.98f, 2f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2f, 6.98f, 2f, 7.8f, 2f)
                horizontalLineTo(16.2f)
                close()
                // The inner contour's edges sit at 4 and 20 against the outer 2 and 22, so the
                // band is 2 units thick on every side.
                moveTo(7.8f, 4f)
                curveTo(6.94f, 4f, 6.36f, 4f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4f, 6.36f, 4f, 6.94f, 4f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.36f, 19.18f, 4.56f, 19.42f, 4.81f, 19.6f)
                // This arch runs from (4.81, 19.6) up to y 15 and down to (19.19, 19.6); the area
                // below it lies only inside the outer contour, so it stays filled and joins the
                // frame.
                curveTo(6.1f, 16.8f, 8.91f, 15f, 12f, 15f)
                curveTo(15.09f, 15f, 17.9f, 16.8f, 19.19f, 19.6f)
                curveTo(19.44f, 19.42f, 19.64f, 19.18f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(20f, 6.94f, 20f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4f, 17.06f, 4f, 16.2f, 4f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build()

        // The value is non-null here because it was assigned just above.
        return _AccountSquare!!
    }
