/*
 * Builds a 24 by 24 dp cloud-outline icon as an ImageVector on the first read of ShapeCloud, and
 * caches it in a file-private variable for later reads. The composable shapeCloud() only forwards
 * to the property. The path has two contours, each made of seven lobes and mirror-symmetric about
 * x = 12. The inner contour winds opposite to the outer one, so the default nonzero fill paints
 * only the band between them, about 2 units wide.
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
 * Null until the first read, then it holds the built vector.
 */
private var shapeCloudCache: ImageVector? = null

@Composable
fun Icons.Stroke.shapeCloud(): ImageVector = Icons.Stroke.ShapeCloud

val Icons.Stroke.ShapeCloud: ImageVector
    get() {
        // The builder below runs only while the cache is still null.
        shapeCloudCache?.let { return it }
        return ImageVector.Builder(
            name = "ShapeCloud",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Outer cloud/puff silhouette (viewport-filling blob with bumps).
                moveTo(7.48f, 2.62f)
                // Some control points lie outside the 0 to 24 viewport, but the curve does not
                // pass through them. For this top lobe, the point at t = 0.5 has y = 0.125·2.62·2
                // + 0.375·(−0.65)·2 ≈ 0.17, which is still inside.
                curveTo(9.57f, -0.65f, 14.43f, -0.65f, 16.52f, 2.62f)
                curveTo(20.37f, 2.21f, 23.41f, 6.02f, 22.15f, 9.68f)
                // The lobe endpoints mirror across x = 12, for example 1.85 and 22.15, or 3.86 and
                // 20.14, which keeps the silhouette symmetric.
                curveTo(24.87f, 12.44f, 23.79f, 17.19f, 20.14f, 18.49f)
                curveTo(19.68f, 22.34f, 15.30f, 24.45f, 12.0f, 22.41f)
                curveTo(8.70f, 24.45f, 4.32f, 22.34f, 3.86f, 18.49f)
                curveTo(0.21f, 17.19f, -0.87f, 12.44f, 1.85f, 9.68f)
                curveTo(0.59f, 6.02f, 3.63f, 2.21f, 7.48f, 2.62f)
                close()
                // Inner cutout creating hollow center.
                moveTo(15.07f, 4.14f)
                // The inner contour runs right to left across the top, opposite to the outer one.
                // Its top lobe peaks near y = 0.125·4.14·2 + 0.375·1.51·2 ≈ 2.17, about 2 units
                // below the outer peak.
                curveTo(13.87f, 1.51f, 10.13f, 1.51f, 8.93f, 4.14f)
                // Each pair of short straight steps after a lobe forms the inward notch where two
                // lobes meet, keeping the band's thickness through the valley.
                lineTo(8.58f, 4.9f)
                lineTo(7.77f, 4.70f)
                curveTo(4.96f, 4.0f, 2.63f, 6.92f, 3.94f, 9.50f)
                lineTo(4.32f, 10.25f)
                lineTo(3.66f, 10.75f)
                curveTo(1.36f, 12.51f, 2.19f, 16.16f, 5.02f, 16.74f)
                lineTo(5.84f, 16.91f)
                lineTo(5.82f, 17.74f)
                curveTo(5.76f, 20.64f, 9.13f, 22.26f, 11.36f, 20.41f)
                lineTo(12.0f, 19.88f)
                lineTo(12.64f, 20.41f)
                curveTo(14.87f, 22.26f, 18.24f, 20.64f, 18.18f, 17.74f)
                lineTo(18.16f, 16.91f)
                lineTo(18.98f, 16.74f)
                curveTo(21.81f, 16.16f, 22.64f, 12.51f, 20.34f, 10.75f)
                lineTo(19.68f, 10.25f)
                lineTo(20.06f, 9.50f)
                curveTo(21.37f, 6.92f, 19.04f, 4.0f, 16.23f, 4.70f)
                lineTo(15.42f, 4.90f)
                lineTo(15.07f, 4.14f)
                close()
            }
        }.build().also { shapeCloudCache = it }
    }
