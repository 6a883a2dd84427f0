/*
 * Defines a 24 by 24 filled glyph as a Compose ImageVector, exposed through an extension property
 * on Icons.Fill and through a composable function that just returns that property. The property
 * builds the vector on its first read and stores it in a file-private nullable field. Every later
 * read returns that same stored instance, so the path data is turned into a vector only once per
 * process.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It is null until the getter first runs, and it is only ever assigned
 * inside that getter.
 */
private var _Max: ImageVector? = null

@Composable
fun Icons.Fill.max(): ImageVector = Icons.Fill.Max

val Icons.Fill.Max: ImageVector
    get() {
        // Fast path: once the vector exists, the same instance is returned instead of being
        // rebuilt.
        if (_Max != null) {
            return _Max!!
        }

        _Max = ImageVector.Builder(
            name = "Max",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            val brush: Brush = SolidColor(Color(0xFF000000))
            // Both contours go into one path filled by the even-odd rule. The second contour,
            // spanning roughly x 6.8 to 17.4 and y 6.7 to 17.4, lies wholly inside the first,
            // which spans x 1.5 to 22.5 and y 1.55 to about 22.4. It is therefore left unpainted
            // as a hole rather than drawn over the outer shape.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12.23f, 22.39f)
                    curveTo(10.16f, 22.39f, 9.21f, 22.09f, 7.54f, 20.89f)
                    curveTo(6.49f, 22.24f, 3.15f, 23.3f, 3.01f, 21.49f)
                    curveTo(3.01f, 20.13f, 2.71f, 18.99f, 2.37f, 17.73f)
                    curveTo(1.96f, 16.19f, 1.5f, 14.47f, 1.5f, 11.98f)
                    curveTo(1.5f, 6.02f, 6.38f, 1.55f, 12.17f, 1.55f)
                    curveTo(17.96f, 1.55f, 22.5f, 6.24f, 22.5f, 12.03f)
                    curveTo(22.52f, 17.73f, 17.92f, 22.36f, 12.23f, 22.39f)
                    close()

                    moveTo(12.31f, 6.69f)
                    curveTo(9.49f, 6.54f, 7.3f, 8.5f, 6.81f, 11.55f)
                    curveTo(6.41f, 14.09f, 7.12f, 17.17f, 7.73f, 17.33f)
                    curveTo(8.02f, 17.4f, 8.75f, 16.81f, 9.21f, 16.35f)
                    curveTo(9.96f, 16.87f, 10.84f, 17.19f, 11.75f, 17.26f)
                    curveTo(14.67f, 17.4f, 17.17f, 15.18f, 17.37f, 12.26f)
                    curveTo(17.48f, 9.34f, 15.23f, 6.86f, 12.31f, 6.69f)
                    // Zero-length line back to the point where the previous curve already ends. It
                    // adds no visible segment before close() joins the contour.
                    lineTo(12.31f, 6.69f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = brush,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            )
        }.build()

        return _Max!!
    }
