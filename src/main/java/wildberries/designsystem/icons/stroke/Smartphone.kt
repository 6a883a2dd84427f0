/*
 * Builds a 24 by 24 dp outline smartphone icon as a Compose ImageVector and keeps it in a
 * file-private variable so it is built only once. The property getter does all the work: on its
 * first read it runs the builder, stores the result and returns it. The composable function
 * returns that same property, so both entry points share one instance. A single even-odd path
 * draws an outer rounded body and an inner contour. The inner contour becomes a hole, which leaves
 * a frame about 2 units thick with a thicker tab at the top centre.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs, then holds the finished vector that every later read returns
 * unchanged.
 */
private var smartphoneCache: ImageVector? = null

/**
 * Adds no remember or other Compose state of its own; repeated recompositions avoid rebuilding
 * only because the property reads the shared cache.
 */
@Composable
public fun Icons.Stroke.smartphone(): ImageVector {
    return Icons.Stroke.Smartphone
}

/**
 * Checks the cache before building. Only a miss pays the cost of the builder, and the `!!` on
 * return cannot fail because the assignment just above sets the value.
 */
public val Icons.Stroke.Smartphone: ImageVector
    get() {
        if (smartphoneCache != null) return smartphoneCache!!
        // The viewport equals the default size, so one path unit maps to one dp at 24 dp. With
        // autoMirror false, the icon is not flipped in right-to-left layouts.
        smartphoneCache = Builder(
            name = "Smartphone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The fill is opaque black. EvenOdd makes any region enclosed by both contours a hole,
            // whichever direction each contour is drawn in.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = EvenOdd,
            ) {
                // The outer contour spans x 5 to 19 and y 1 to 23, a 14 by 22 body. Straight runs
                // join wide corner curves, for example from (10.76, 1) to (5, 6.76).
                moveTo(13.24f, 1.0f)
                horizontalLineTo(10.76f)
                curveTo(9.95f, 1.0f, 9.29f, 1.0f, 8.75f, 1.04f)
                curveTo(8.19f, 1.09f, 7.67f, 1.19f, 7.18f, 1.44f)
                curveTo(6.43f, 1.82f, 5.82f, 2.43f, 5.44f, 3.18f)
                curveTo(5.19f, 3.67f, 5.09f, 4.19f, 5.04f, 4.75f)
                curveTo(5.0f, 5.29f, 5.0f, 5.95f, 5.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(5.0f, 18.05f, 5.0f, 18.71f, 5.04f, 19.25f)
                curveTo(5.09f, 19.81f, 5.19f, 20.33f, 5.44f, 20.82f)
                curveTo(5.82f, 21.57f, 6.43f, 22.18f, 7.18f, 22.56f)
                curveTo(7.67f, 22.81f, 8.19f, 22.91f, 8.75f, 22.96f)
                curveTo(9.29f, 23.0f, 9.95f, 23.0f, 10.76f, 23.0f)
                horizontalLineTo(13.24f)
                curveTo(14.05f, 23.0f, 14.71f, 23.0f, 15.25f, 22.96f)
                curveTo(15.81f, 22.91f, 16.33f, 22.81f, 16.82f, 22.56f)
                curveTo(17.57f, 22.18f, 18.18f, 21.57f, 18.56f, 20.82f)
                curveTo(18.81f, 20.33f, 18.91f, 19.81f, 18.96f, 19.25f)
                curveTo(19.0f, 18.71f, 19.0f, 18.05f, 19.0f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(19.0f, 5.95f, 19.0f, 5.29f, 18.96f, 4.75f)
                curveTo(18.91f, 4.19f, 18.81f, 3.67f, 18.56f, 3.18f)
                curveTo(18.18f, 2.43f, 17.57f, 1.82f, 16.82f, 1.44f)
                curveTo(16.33f, 1.19f, 15.81f, 1.09f, 15.25f, 1.04f)
                curveTo(14.71f, 1.0f, 14.05f, 1.0f, 13.24f, 1.0f)
                close()
                // The inner contour spans x 7 to 17 and y 3 to 21, so each wall is 2 units thick.
                // Between x 10 and 14 its top edge dips down to y 4.5, which thickens the frame
                // there into a tab.
                moveTo(8.09f, 3.22f)
                curveTo(8.25f, 3.14f, 8.47f, 3.07f, 8.91f, 3.04f)
                curveTo(9.2f, 3.01f, 9.55f, 3.0f, 10.0f, 3.0f)
                curveTo(10.0f, 3.83f, 10.67f, 4.5f, 11.5f, 4.5f)
                horizontalLineTo(12.5f)
                curveTo(13.33f, 4.5f, 14.0f, 3.83f, 14.0f, 3.0f)
                curveTo(14.45f, 3.0f, 14.8f, 3.01f, 15.09f, 3.04f)
                curveTo(15.53f, 3.07f, 15.75f, 3.14f, 15.91f, 3.22f)
                curveTo(16.28f, 3.41f, 16.59f, 3.72f, 16.78f, 4.09f)
                curveTo(16.86f, 4.25f, 16.93f, 4.47f, 16.96f, 4.91f)
                curveTo(17.0f, 5.36f, 17.0f, 5.94f, 17.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(17.0f, 18.06f, 17.0f, 18.64f, 16.96f, 19.09f)
                curveTo(16.93f, 19.53f, 16.86f, 19.75f, 16.78f, 19.91f)
                curveTo(16.59f, 20.28f, 16.28f, 20.59f, 15.91f, 20.78f)
                curveTo(15.75f, 20.86f, 15.53f, 20.93f, 15.09f, 20.96f)
                curveTo(14.64f, 21.0f, 14.06f, 21.0f, 13.2f, 21.0f)
                horizontalLineTo(10.8f)
                curveTo(9.94f, 21.0f, 9.36f, 21.0f, 8.91f, 20.96f)
                curveTo(8.47f, 20.93f, 8.25f, 20.86f, 8.09f, 20.78f)
                curveTo(7.72f, 20.59f, 7.41f, 20.28f, 7.22f, 19.91f)
                curveTo(7.14f, 19.75f, 7.07f, 19.53f, 7.04f, 19.09f)
                curveTo(7.0f, 18.64f, 7.0f, 18.06f, 7.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(7.0f, 5.94f, 7.0f, 5.36f, 7.04f, 4.91f)
                curveTo(7.07f, 4.47f, 7.14f, 4.25f, 7.22f, 4.09f)
                curveTo(7.41f, 3.72f, 7.72f, 3.41f, 8.09f, 3.22f)
                close()
            }
        }.build()
        // Safe to unwrap because the cache was either already set or assigned just above.
        return smartphoneCache!!
    }
