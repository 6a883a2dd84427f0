/*
 * Builds a 24 by 24 vector icon from three filled black paths: a short rounded bar near the
 * bottom, a circle with holes cut into it in the upper middle, and a rounded frame around the
 * whole. The TravelPassport getter builds the ImageVector once with ImageVector.Builder and stores
 * it in the private file-level cache. Every later read returns that same instance, and the
 * composable travelPassport function only forwards to the getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access and reused afterwards.
private var cachedTravelPassport: ImageVector? = null

/**
 * Holds no remember or state of its own, so every recomposition after the first build gets the
 * instance already stored in cachedTravelPassport.
 */
@Composable
public fun Icons.Stroke.travelPassport(): ImageVector = Icons.Stroke.TravelPassport

public val Icons.Stroke.TravelPassport: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level property after a null check, which is why
        // the returns use not-null assertions; this file only ever assigns the cache a built,
        // non-null value.
        if (cachedTravelPassport != null) {
            return cachedTravelPassport!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at the default size;
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        cachedTravelPassport = Builder(name = "TravelPassport", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Color 0xFF000000 is opaque black in ARGB, and stroke is null, so the width, cap,
            // join and miter arguments have no visible effect and each shape is drawn only by its
            // fill.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Bar from x 8 to 16 between y 16.5 and 18.5, with half-circle ends of radius 1
                // centred at (15, 17.5) and (9, 17.5).
                moveTo(15.0f, 16.5f)
                curveTo(15.55f, 16.5f, 16.0f, 16.95f, 16.0f, 17.5f)
                curveTo(16.0f, 18.05f, 15.55f, 18.5f, 15.0f, 18.5f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 18.5f, 8.0f, 18.05f, 8.0f, 17.5f)
                curveTo(8.0f, 16.95f, 8.45f, 16.5f, 9.0f, 16.5f)
                horizontalLineTo(15.0f)
                close()
            }
            // EvenOdd matters here because every later subpath lies inside the circle and so
            // becomes a hole; for example, (12, 10.7) is inside both the circle and the first hole
            // and stays empty.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Circle of radius 5.5 centred at (12, 9.5), drawn as four quarter curves through
                // (12, 4), (17.5, 9.5), (12, 15) and (6.5, 9.5).
                moveTo(12.0f, 4.0f)
                curveTo(15.04f, 4.0f, 17.5f, 6.46f, 17.5f, 9.5f)
                curveTo(17.5f, 12.54f, 15.04f, 15.0f, 12.0f, 15.0f)
                curveTo(8.96f, 15.0f, 6.5f, 12.54f, 6.5f, 9.5f)
                curveTo(6.5f, 6.46f, 8.96f, 4.0f, 12.0f, 4.0f)
                close()
                // Three holes sit below y 10.25 and three above y 8.75, so a filled band 1.5 units
                // tall stays across the middle, and the gaps between neighbouring holes stay
                // filled as curved strips.
                moveTo(11.03f, 10.25f)
                curveTo(11.1f, 11.28f, 11.32f, 12.15f, 11.6f, 12.77f)
                curveTo(11.77f, 13.14f, 11.91f, 13.33f, 12.0f, 13.42f)
                curveTo(12.09f, 13.33f, 12.23f, 13.14f, 12.4f, 12.77f)
                curveTo(12.68f, 12.15f, 12.9f, 11.28f, 12.97f, 10.25f)
                horizontalLineTo(11.03f)
                close()
                moveTo(8.07f, 10.25f)
                curveTo(8.3f, 11.44f, 9.05f, 12.44f, 10.07f, 13.01f)
                curveTo(9.78f, 12.24f, 9.59f, 11.29f, 9.53f, 10.25f)
                horizontalLineTo(8.07f)
                close()
                moveTo(14.47f, 10.25f)
                curveTo(14.41f, 11.29f, 14.22f, 12.24f, 13.93f, 13.01f)
                curveTo(14.95f, 12.44f, 15.7f, 11.44f, 15.93f, 10.25f)
                horizontalLineTo(14.47f)
                close()
                moveTo(10.07f, 5.99f)
                curveTo(9.05f, 6.56f, 8.3f, 7.56f, 8.07f, 8.75f)
                horizontalLineTo(9.53f)
                curveTo(9.59f, 7.71f, 9.78f, 6.76f, 10.07f, 5.99f)
                close()
                moveTo(12.0f, 5.58f)
                curveTo(11.91f, 5.67f, 11.77f, 5.86f, 11.6f, 6.23f)
                curveTo(11.32f, 6.85f, 11.1f, 7.72f, 11.03f, 8.75f)
                horizontalLineTo(12.97f)
                curveTo(12.9f, 7.72f, 12.68f, 6.85f, 12.4f, 6.23f)
                curveTo(12.23f, 5.86f, 12.09f, 5.67f, 12.0f, 5.58f)
                close()
                moveTo(13.93f, 5.99f)
                curveTo(14.22f, 6.76f, 14.41f, 7.71f, 14.47f, 8.75f)
                horizontalLineTo(15.93f)
                curveTo(15.7f, 7.56f, 14.95f, 6.56f, 13.93f, 5.99f)
                close()
            }
            // The outer rounded rectangle spans (3, 1) to (21, 23), and the inner contour starting
            // at (5, 3) runs 2 units inside it, so EvenOdd leaves a frame 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(15.2f, 1.0f)
                curveTo(16.02f, 1.0f, 16.7f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.3f, 21.0f, 5.98f, 21.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21.0f, 18.02f, 21.0f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23.0f, 16.02f, 23.0f, 15.2f, 23.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 23.0f, 6.19f, 23.0f, 5.8f, 22.97f)
                curveTo(5.41f, 22.94f, 5.02f, 22.87f, 4.64f, 22.67f)
                curveTo(4.07f, 22.39f, 3.61f, 21.93f, 3.33f, 21.36f)
                curveTo(3.13f, 20.98f, 3.06f, 20.59f, 3.03f, 20.2f)
                curveTo(3.0f, 19.81f, 3.0f, 19.34f, 3.0f, 18.8f)
                verticalLineTo(3.6f)
                curveTo(3.0f, 3.34f, 3.0f, 3.08f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.08f, 1.0f, 5.34f, 1.0f, 5.6f, 1.0f)
                horizontalLineTo(15.2f)
                close()
                moveTo(5.6f, 3.0f)
                curveTo(5.3f, 3.0f, 5.14f, 3.0f, 5.02f, 3.01f)
                curveTo(5.02f, 3.01f, 5.02f, 3.01f, 5.01f, 3.01f)
                curveTo(5.01f, 3.02f, 5.01f, 3.02f, 5.01f, 3.02f)
                curveTo(5.0f, 3.14f, 5.0f, 3.3f, 5.0f, 3.6f)
                verticalLineTo(18.8f)
                curveTo(5.0f, 19.38f, 5.0f, 19.75f, 5.02f, 20.03f)
                curveTo(5.05f, 20.3f, 5.08f, 20.4f, 5.11f, 20.45f)
                curveTo(5.21f, 20.64f, 5.36f, 20.79f, 5.55f, 20.89f)
                curveTo(5.6f, 20.92f, 5.7f, 20.95f, 5.97f, 20.98f)
                curveTo(6.25f, 21.0f, 6.62f, 21.0f, 7.2f, 21.0f)
                horizontalLineTo(15.2f)
                curveTo(16.06f, 21.0f, 16.64f, 21.0f, 17.09f, 20.96f)
                curveTo(17.53f, 20.93f, 17.75f, 20.86f, 17.91f, 20.78f)
                curveTo(18.28f, 20.59f, 18.59f, 20.28f, 18.78f, 19.91f)
                curveTo(18.86f, 19.75f, 18.93f, 19.53f, 18.96f, 19.09f)
                curveTo(19.0f, 18.64f, 19.0f, 18.06f, 19.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                curveTo(16.64f, 3.0f, 16.06f, 3.0f, 15.2f, 3.0f)
                horizontalLineTo(5.6f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so the first caller gets the same object that later
        // reads take from the early return.
        return cachedTravelPassport!!
    }
