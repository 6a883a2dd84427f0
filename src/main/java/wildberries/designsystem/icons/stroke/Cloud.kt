/*
 * Builds a filled cloud outline as a Compose ImageVector on a 24×24 viewport and keeps it in a
 * file-private variable, so the Cloud getter constructs it once and returns that same instance on
 * every later read. The composable cloud() function only reads that property and holds no state of
 * its own.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Lazy getter: the first read builds the vector and stores it in _Cloud, and every later read
 * takes the early return. Default size 24 dp against a 24-unit viewport means one viewport unit
 * draws as one dp.
 */
public val Icons.Stroke.Cloud: ImageVector
    get() {
        if (_Cloud != null) {
            return _Cloud!!
        }
        _Cloud = Builder(
            name = "Cloud", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // One path with two closed contours under EvenOdd fill, so only the band between them
            // is painted. Along the bottom the inner edge lies at y = 18 and the outer at y = 20,
            // which gives a 2-unit ring. Both contours run the same way round, so with NonZero
            // fill the interior would be filled as well.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Inner contour, spanning x 3–21 and y ≈ 5–18.
                moveTo(7.15f, 6.99f)
                curveTo(6.44f, 8.0f, 6.08f, 9.44f, 6.58f, 11.36f)
                curveTo(6.76f, 12.04f, 6.26f, 12.72f, 5.54f, 12.74f)
                curveTo(4.63f, 12.77f, 4.02f, 13.12f, 3.62f, 13.58f)
                curveTo(3.21f, 14.06f, 2.99f, 14.72f, 3.0f, 15.41f)
                curveTo(3.01f, 16.09f, 3.25f, 16.75f, 3.67f, 17.21f)
                curveTo(4.08f, 17.66f, 4.71f, 18.0f, 5.65f, 18.0f)
                curveTo(8.81f, 18.0f, 11.15f, 18.0f, 13.74f, 18.0f)
                curveTo(15.13f, 18.0f, 16.59f, 18.0f, 18.29f, 18.0f)
                curveTo(19.14f, 18.0f, 19.79f, 17.61f, 20.26f, 16.97f)
                curveTo(20.74f, 16.3f, 21.02f, 15.36f, 21.0f, 14.39f)
                curveTo(20.98f, 13.41f, 20.67f, 12.48f, 20.09f, 11.81f)
                curveTo(19.54f, 11.16f, 18.68f, 10.68f, 17.39f, 10.67f)
                curveTo(16.84f, 10.66f, 16.38f, 10.24f, 16.31f, 9.69f)
                curveTo(16.08f, 7.8f, 15.23f, 6.56f, 14.16f, 5.84f)
                curveTo(13.07f, 5.11f, 11.7f, 4.86f, 10.38f, 5.07f)
                curveTo(9.07f, 5.29f, 7.89f, 5.97f, 7.15f, 6.99f)
                close()
                // Outer contour, spanning x 1–23 and y ≈ 3–20, two units outside the inner contour
                // on each side.
                moveTo(18.18f, 8.72f)
                curveTo(17.76f, 6.66f, 16.69f, 5.14f, 15.28f, 4.19f)
                curveTo(13.72f, 3.14f, 11.82f, 2.81f, 10.06f, 3.1f)
                curveTo(8.3f, 3.39f, 6.61f, 4.31f, 5.52f, 5.83f)
                curveTo(4.58f, 7.16f, 4.14f, 8.88f, 4.44f, 10.87f)
                curveTo(3.47f, 11.1f, 2.68f, 11.6f, 2.1f, 12.28f)
                curveTo(1.34f, 13.18f, 0.99f, 14.32f, 1.0f, 15.43f)
                curveTo(1.01f, 16.54f, 1.4f, 17.68f, 2.19f, 18.56f)
                curveTo(3.0f, 19.45f, 4.18f, 20.0f, 5.65f, 20.0f)
                curveTo(8.81f, 20.0f, 11.15f, 20.0f, 13.74f, 20.0f)
                curveTo(15.13f, 20.0f, 16.59f, 20.0f, 18.29f, 20.0f)
                curveTo(19.86f, 20.0f, 21.08f, 19.24f, 21.88f, 18.14f)
                curveTo(22.66f, 17.07f, 23.03f, 15.69f, 23.0f, 14.35f)
                curveTo(22.97f, 13.0f, 22.54f, 11.6f, 21.61f, 10.51f)
                curveTo(20.8f, 9.56f, 19.65f, 8.9f, 18.18f, 8.72f)
                close()
            }
        }.build()
        // Non-null here because the value was assigned just above.
        return _Cloud!!
    }

/**
 * Holds the built vector; null until the getter first runs, and never reset afterwards.
 */
private var _Cloud: ImageVector? = null

/**
 * Adds no remembering or state; it returns the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.cloud(): ImageVector = Icons.Stroke.Cloud
